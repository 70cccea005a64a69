/*
 * Maps the "data" array of a user list reply to UserDatum objects; unlike DealGroup, the list has
 * no initializer, so it stays null when "data" is absent.
 */
package com.dranelor.portal.common.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.UserDatum;

import java.util.List;

public class UserListResult {
    @SerializedName("data")
    @Expose
    private List<UserDatum> users;

    public List<UserDatum> getUsers() {
        return users;
    }
}
