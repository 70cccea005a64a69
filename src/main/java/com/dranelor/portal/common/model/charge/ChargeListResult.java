/*
 * Holds the "data" array of a charge list response, which Gson parses into ChargeListItem objects.
 */
package com.dranelor.portal.common.model.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChargeListResult {

    @Expose
    @SerializedName(value = "data")
    private List<ChargeListItem> data;

    public List<ChargeListItem> getData() {
        return data;
    }
}
