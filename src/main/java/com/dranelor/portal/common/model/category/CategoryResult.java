/*
 * Holds the "data" array of a category response, which Gson parses into CategoryDatum objects.
 */
package com.dranelor.portal.common.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResult {

    @Expose
    @SerializedName(value = "data")
    private List<CategoryDatum> data;

    public List<CategoryDatum> getData() {
        return data;
    }
}
