/*
 * Gson target for a credential reply, pairing a Long error code with a CredentialResult. Both
 * getters return null when their keys are missing.
 */
package com.dranelor.portal.common.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CredentialResponse {
    @SerializedName("errCode")
    @Expose
    private Long errCode;
    @SerializedName("result")
    @Expose
    private CredentialResult result;

    /**
     * @return The errCode
     */
    public Long getErrCode() {
        return errCode;
    }


    /**
     * @return The result
     */
    public CredentialResult getResult() {
        return result;
    }

}
