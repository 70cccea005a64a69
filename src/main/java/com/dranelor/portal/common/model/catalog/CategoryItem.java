/*
 * Holds one string that Gson reads from the JSON key "name"; it stays null when that key is
 * absent.
 */
package com.dranelor.portal.common.model.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryItem {
    @SerializedName(value = "name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
