/*
 * Top of the area tree: each Province holds City objects, which in turn hold County objects, all
 * read by Gson.
 */
package com.dranelor.portal.common.model.city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 省份及其下属城市
 */
public class Province extends LocationAtomData {
    @SerializedName("cities")
    @Expose
    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }
}
