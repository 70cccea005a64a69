/*
 * A titled group of deals read from JSON; the list starts empty, so a group with no "deal" key
 * returns an empty list, though an explicit JSON null replaces it.
 */
package com.dranelor.portal.common.model.deal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DealGroup {
    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }

    @SerializedName("deal")
    @Expose
    private List<Deal> deals = new ArrayList<>();

    public List<Deal> getDeals() {
        return deals;
    }
}
