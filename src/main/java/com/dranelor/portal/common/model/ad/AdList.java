/*
 * Gson target for the result of an AdResponse, holding the AdDatum list under the key data. The
 * list is null when that key is missing.
 */
package com.dranelor.portal.common.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdList  {

    @SerializedName("data")
    @Expose
    private List<AdDatum> data;

    /**
     * @return The data
     */
    public List<AdDatum> getData() {
        return data;
    }

}
