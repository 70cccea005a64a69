/*
 * Gson envelope whose "result" wraps the charge record list; unlike the other responses here, it
 * maps no error code.
 */
package com.dranelor.portal.common.model.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeListResponse {

    @Expose
    @SerializedName(value = "result")
    private ChargeListResult result;


    public ChargeListResult getResult() {
        return result;
    }
}
