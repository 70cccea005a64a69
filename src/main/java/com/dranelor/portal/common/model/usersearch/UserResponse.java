/*
 * Gson wrapper for one nested UserDataResponse read from result, which is null if absent, so
 * reaching the list takes two null checks.
 */
package com.dranelor.portal.common.model.usersearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {
    @SerializedName(value = "result")
    @Expose
    private UserDataResponse result;

    public UserDataResponse getResult() {
        return result;
    }

}
