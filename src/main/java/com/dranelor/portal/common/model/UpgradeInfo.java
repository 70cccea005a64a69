/*
 * Upgrade details parsed by Gson from the result of an UpgradeResponse: two flags named abandon
 * and silence, a version string, and a download URL taken from the snake_case key download_url.
 * The flags are boxed Booleans, so they are null when the server omits them and must be checked
 * before unboxing.
 */
package com.dranelor.portal.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpgradeInfo {
    @SerializedName("abandon")
    @Expose
    private Boolean abandon;
    @SerializedName("silence")
    @Expose
    private Boolean silence;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("download_url")
    @Expose
    private String downloadUrl;


    /**
     * @return The abandon
     */
    public Boolean getAbandon() {
        return abandon;
    }

    /**
     * @return The silence
     */
    public Boolean getSilence() {
        return silence;
    }

    /**
     * @return The version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @return The downloadUrl
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }


}
