/*
 * Gson target for a user reply, carrying a Long error code, an error message and a UserDatum as
 * its result. The fields have no setters and are filled only by deserialization; missing keys
 * leave them null.
 */
package com.dranelor.portal.common.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.UserDatum;

public class UserResponse {

    @SerializedName("errCode")
    @Expose
    private Long errCode;
    @SerializedName("errMsg")
    @Expose
    private String errMsg;
    @SerializedName("result")
    @Expose
    private UserDatum result;

    /**
     * @return The errCode
     */
    public Long getErrCode() {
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
    public UserDatum getResult() {
        return result;
    }


}
