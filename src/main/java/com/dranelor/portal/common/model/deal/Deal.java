/*
 * One deal read by Gson from JSON with a period string, a title and an integer price; price is
 * boxed, so it is null when omitted and callers must check before unboxing.
 */
package com.dranelor.portal.common.model.deal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Deal {
    @SerializedName("period")
    @Expose
    private String period;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("price")
    @Expose
    private Integer price;

    public String getPeriod() {
        return period;
    }

    public String getTitle() {
        return title;
    }

    public Integer getPrice() {
        return price;
    }
}
