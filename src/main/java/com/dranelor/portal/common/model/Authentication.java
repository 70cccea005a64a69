/*
 * Persistable record holding a single authentication type string, read from the JSON key "type"
 * and stored by Realm. The public accessors go through realmGet$/realmSet$, so a managed Realm
 * proxy can redirect them to the database.
 */
package com.dranelor.portal.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AuthenticationRealmProxyInterface;
import io.realm.RealmObject;

import com.dranelor.portal.common.support.RealmCloneable;

public class Authentication extends RealmObject implements RealmCloneable,AuthenticationRealmProxyInterface {
    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Builds a detached copy by reading through getType, so a managed source gives its stored
     * value rather than the raw field.
     */
    @Override
    public RealmObject clone2() {
        Authentication datum = new Authentication();
        datum.setType(this.getType());
        return datum;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
