/*
 * Base of Province and City; Gson reads the JSON key name into areaName, exposed through
 * getAreaName.
 */
package com.dranelor.portal.common.model.city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 地区（省、市、县）的名称
 */
public class LocationAtomData {
    @SerializedName("name")
    @Expose
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
