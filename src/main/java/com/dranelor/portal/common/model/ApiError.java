package com.dranelor.portal.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body filled by Gson from "errCode" and "errMsg". There are no setters, so the fields
 * change only through parsing.
 */
public class ApiError  {
    @SerializedName("errCode")
    @Expose
    private Long errCode;
    @SerializedName("errMsg")
    @Expose
    private String errMsg;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ApiError() {
    }


    /**
     *
     * @return
     *     The errCode
     */
    public Long getErrCode() {
        // Null when the response has no "errCode" key.
        return this.errCode;
    }


    /**
     *
     * @return
     *     The errMsg
     */
    public String getErrMsg() {
        return this.errMsg;
    }
}
