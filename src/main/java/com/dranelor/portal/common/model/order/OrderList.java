/*
 * Holds the "data" array of orders. Because the field has no initializer, getData returns null
 * when the reply has no "data" key.
 */
package com.dranelor.portal.common.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderList {

    @SerializedName("data")
    @Expose
    private List<Order> data;

    public List<Order> getData() {
        return data;
    }
}
