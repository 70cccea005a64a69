/*
 * Gson target for the upgrade check reply, pairing an error code with an UpgradeInfo result.
 */
package com.dranelor.portal.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpgradeResponse {
    @SerializedName("errCode")
    @Expose
    private Integer errCode;
    @SerializedName("result")
    @Expose
    private UpgradeInfo result;


    private Long checkTime = 0L;


    public UpgradeResponse() {

    }

    public void setCheckTime(Long checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * @return The errCode
     */
    public Integer getErrCode() {
        return errCode;
    }

    /**
     * @return The result
     */
    public UpgradeInfo getResult() {
        return result;
    }

    public Long getCheckTime(){
        return checkTime;
    }

}
