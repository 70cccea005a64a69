/*
 * Gson target for a banner reply, pairing a Long error code with a BannerList whose data holds the
 * banners. Missing keys leave the getters returning null.
 */
package com.dranelor.portal.common.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerResponse {

    @SerializedName("errCode")
    @Expose
    private Long errCode;
    @SerializedName("result")
    @Expose
    private BannerList result;

    /**
     * @return The errCode
     */
    public Long getErrCode() {
        return errCode;
    }

    /**
     * @return The result
     */
    public BannerList getResult() {
        return result;
    }

}
