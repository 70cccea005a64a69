/*
 * Gson envelope for the category endpoint: an error code plus a result that wraps the
 * CategoryDatum list.
 */
package com.dranelor.portal.common.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryResponse {

    @Expose
    @SerializedName(value = "errCode")
    private Long errCode;
    @Expose
    @SerializedName(value = "result")
    private CategoryResult result;

    /**
     * The value is boxed, so it is null when errCode is missing, and unboxing it then throws.
     */
    public Long getErrCode() {
        return errCode;
    }

    public CategoryResult getResult() {
        return result;
    }
}
