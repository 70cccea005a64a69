/*
 * Gson target for a single-order reply: errCode, errMsg and one Order under "result". Here errCode
 * is an Integer, while the course responses use Long. There are only getters, so the values come
 * only from parsing.
 */
package com.dranelor.portal.common.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {

    @SerializedName("errCode")
    @Expose
    private Integer errCode;

    @SerializedName("errMsg")
    @Expose
    private String errMsg;

    @SerializedName("result")
    @Expose
    private Order result;

    /**
     * @return The errCode
     */
    public Integer getErrCode() {
        return errCode;
    }

    /**
     * @return The errMsg
     */
    public String getErrMsg() {
        return errMsg;
    }

    /**
     * @return The result
     */
    public Order getResult() {
        return result;
    }
}
