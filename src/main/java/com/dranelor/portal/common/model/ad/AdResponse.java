/*
 * Gson target for an ad reply, pairing an Integer error code with an AdList whose data holds the
 * ads. Both getters return null for missing keys.
 */
package com.dranelor.portal.common.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdResponse {

    @SerializedName("errCode")
    @Expose
    private Integer errCode;
    @SerializedName("result")
    @Expose
    private AdList result;


    public AdResponse() {
    }

    /**
     * @return The errCode
     */
    public Integer getErrCode() {
        return errCode;
    }

    /**
     * @return The result
     */
    public AdList getResult() {
        return result;
    }

}
