/*
 * Gson wrapper holding the list of FilterDatum under the JSON key data; getData returns null when
 * that key is absent.
 */
package com.dranelor.portal.common.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterList {
    @SerializedName(value = "data")
    @Expose
    private List<FilterDatum> data;

    public List<FilterDatum> getData() {
        return data;
    }
}
