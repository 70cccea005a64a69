/*
 * Gson target for the result object of a StatusResponse, holding one boxed success flag that is
 * null when absent.
 */
package com.dranelor.portal.common.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountSuccess {

    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return success;
    }


}
