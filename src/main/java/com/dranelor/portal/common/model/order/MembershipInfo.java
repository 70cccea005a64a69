/*
 * Gson target for an order's membership block, holding its type and period as raw strings. There
 * are no setters, so the values come only from parsing.
 */
package com.dranelor.portal.common.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipInfo {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("period")
    @Expose
    private String period;

    /**
     *
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @return
     *     The period
     */
    public String getPeriod() {
        return period;
    }
}
