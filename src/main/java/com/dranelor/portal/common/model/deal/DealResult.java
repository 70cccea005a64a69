/*
 * Maps the "data" array to a list of DealGroup objects, which stays null when that key is absent.
 */
package com.dranelor.portal.common.model.deal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealResult {
    @SerializedName("data")
    @Expose
    private List<DealGroup> deals;

    public List<DealGroup> getDeals() {
        return deals;
    }
}
