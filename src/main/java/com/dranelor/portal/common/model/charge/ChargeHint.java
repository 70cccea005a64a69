/*
 * Gson model for one hint of a charge rate; it carries only the hint's title text.
 */
package com.dranelor.portal.common.model.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeHint {

    @Expose
    @SerializedName(value = "title")
    private String title;

    public String getTitle() {
        return title;
    }
}
