/*
 * Adds a county list to the inherited area name; getCounties returns null when the JSON has no
 * counties key.
 */
package com.dranelor.portal.common.model.city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 城市及其下属区县
 */
public class City extends LocationAtomData {
    @SerializedName("counties")
    @Expose
    private List<County> counties;

    public List<County> getCounties() {
        return counties;
    }
}
