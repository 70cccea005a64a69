/*
 * Gson envelope for the deal endpoint: an error code plus a result that wraps the ChargeRateItem
 * offers.
 */
package com.dranelor.portal.common.model.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealResponse {

    @Expose
    @SerializedName(value = "errCode")
    private int errCode;
    @Expose
    @SerializedName(value = "result")
    private DealResult result;

    public int getErrCode() {
        return errCode;
    }

    public DealResult getResult() {
        return result;
    }
}
