/*
 * Holds a Gson-read errCode and a result list of CategoryItem entries.
 */
package com.dranelor.portal.common.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryResponse {
    @SerializedName(value = "errCode")
    @Expose
    private Integer errCode;
    @SerializedName(value = "result")
    @Expose
    private List<CategoryItem> result = new ArrayList<CategoryItem>();

    public Integer getErrCode() {
        return errCode;
    }

    public List<CategoryItem> getResult() {
        return result;
    }

}
