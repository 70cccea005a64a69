/*
 * Gson wrapper for a data array of UserDatum entries; it has no initializer, so data is null when
 * the key is absent.
 */
package com.dranelor.portal.common.model.usersearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.UserDatum;

import java.util.List;

public class UserDataResponse {
    @SerializedName(value = "data")
    @Expose
    private List<UserDatum> data;

    public List<UserDatum> getData() {
        return data;
    }
}
