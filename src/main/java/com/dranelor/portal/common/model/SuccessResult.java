/*
 * Gson target for the result object of ApiResponse, holding one boxed success flag that is null
 * when the key is missing.
 */
package com.dranelor.portal.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessResult {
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
