/*
 * Outer JSON wrapper whose "result" key Gson maps to a UserListResult; getResult returns null if
 * the key is missing.
 */
package com.dranelor.portal.common.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserListResponse {
    @SerializedName("result")
    @Expose
    private UserListResult result;

    public UserListResult getResult() {
        return result;
    }
}
