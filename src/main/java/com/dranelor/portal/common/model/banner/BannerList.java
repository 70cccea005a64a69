/*
 * Gson target for the result of a BannerResponse, holding the Banner list under the key data. The
 * list is null when that key is missing.
 */
package com.dranelor.portal.common.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerList {

    @SerializedName("data")
    @Expose
    private List<Banner> data;

    /**
     * @return The data
     */
    public List<Banner> getData() {
        return data;
    }

}
