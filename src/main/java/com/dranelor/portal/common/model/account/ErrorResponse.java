/*
 * Gson target for an error body, reading only the errCode and errMsg keys. Either value is null
 * when the server omits it.
 */
package com.dranelor.portal.common.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("errCode")
    @Expose
    private Long errCode;
    @SerializedName("errMsg")
    @Expose
    private String errMsg;

    /**
     * @return The code
     */
    public Long getErrCode() {
        return errCode;
    }

    /**
     * @return The message
     */
    public String getErrMsg() {
        return errMsg;
    }


}
