/*
 * Holds the "deal" array of a deal response, which Gson parses into ChargeRateItem objects.
 */
package com.dranelor.portal.common.model.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealResult {

    @Expose
    @SerializedName(value = "deal")
    private List<ChargeRateItem> deal;

    public List<ChargeRateItem> getDeal() {
        return deal;
    }
}
