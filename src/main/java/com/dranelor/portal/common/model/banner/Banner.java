/*
 * Gson target for one banner, holding a title and a URI taken from the snake_case key web_uri.
 * Either value is null when absent.
 */
package com.dranelor.portal.common.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("web_uri")
    @Expose
    private String webUri;

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The webUri
     */
    public String getWebUri() {
        return webUri;
    }

}
