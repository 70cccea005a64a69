/*
 * Top-level Gson response for filters: errCode and a FilterList result, both boxed, so either is
 * null when missing from the JSON.
 */
package com.dranelor.portal.common.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterResponse {

    @SerializedName(value = "errCode")
    @Expose
    private Long errCode;
    @SerializedName(value = "result")
    @Expose
    private FilterList result;

    public FilterList getResult() {
        return result;
    }

    public Long getErrCode() {
        return errCode;
    }
}
