/*
 * One payment option of an order: the channel name and its data, which is kept as a string and not
 * parsed further here.
 */
package com.dranelor.portal.common.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentChannel {

    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("data")
    @Expose
    private String data;

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
