/*
 * Top-level deal reply pairing an integer errCode with the result that holds the deal groups; both
 * stay null when their keys are missing from the JSON.
 */
package com.dranelor.portal.common.model.deal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealResponse {
    @SerializedName("errCode")
    @Expose
    private Integer errCode;

    @SerializedName("result")
    @Expose
    private DealResult result;

    public Integer getErrCode() {
        return errCode;
    }

    public DealResult getResult() {
        return result;
    }
}
