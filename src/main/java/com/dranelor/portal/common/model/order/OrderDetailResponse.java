/*
 * Gson target for an order detail reply, in which the orders sit under "result" as an OrderList.
 */
package com.dranelor.portal.common.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailResponse {
    @SerializedName("result")
    @Expose
    private OrderList result;

    public OrderList getResult() {
        return result;
    }
}
