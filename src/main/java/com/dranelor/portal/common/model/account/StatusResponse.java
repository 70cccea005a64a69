/*
 * Gson target for a status reply: a Long error code, an error message, and an AccountSuccess
 * result whose flag reports success. Each getter returns null when the matching key is missing.
 */
package com.dranelor.portal.common.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse {

    @SerializedName("errCode")
    @Expose
    private Long errCode;
    @SerializedName("errMsg")
    @Expose
    private String errMsg;
    @SerializedName("result")
    @Expose
    private AccountSuccess result;

    /**
     * @return The errCode
     */
    public Long getErrCode() {
        return errCode;
    }

    /**
     * @return The errMsg
     */
    public String getErrMsg() {
        return errMsg;
    }

    /**
     * @return The result
     */
    public AccountSuccess getResult() {
        return result;
    }

}
