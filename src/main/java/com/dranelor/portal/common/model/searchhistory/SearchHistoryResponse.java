/*
 * Gson response carrying a list of strings and an Integer errCode. result starts as an empty
 * ArrayList, so a JSON body without the result key still yields an empty, non-null list.
 */
package com.dranelor.portal.common.model.searchhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryResponse {

    @SerializedName(value = "result")
    @Expose
    private List<String> result = new ArrayList<String>();
    @SerializedName(value = "errCode")
    @Expose
    private Integer errCode;

    /**
     * @return The result
     */
    public List<String> getResult() {
        return result;
    }

    /**
     * @return The errCode
     */
    public Integer getErrCode() {
        return errCode;
    }
}
