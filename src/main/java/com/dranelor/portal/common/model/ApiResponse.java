/*
 * Generic JSON envelope read by Gson, holding an integer error code, an error message and a
 * SuccessResult that carries the success flag. The class has no setters, so only deserialization
 * fills the fields. Each getter returns null when its key is absent.
 */
package com.dranelor.portal.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @SerializedName("errCode")
    @Expose
    private Integer errCode;
    @SerializedName("errMsg")
    @Expose
    private String errMsg;
    @SerializedName("result")
    @Expose
    private SuccessResult result;

    /**
     * @return The errCode
     */
    public Integer getErrCode() {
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
    public SuccessResult getResult() {
        return result;
    }

}
