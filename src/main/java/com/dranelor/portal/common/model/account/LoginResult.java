/*
 * Realm object linking the Credential and UserDatum returned by a login, parsed by Gson from the
 * keys credential and user. Getters and setters forward to the realmGet$ and realmSet$ methods so
 * a managed proxy can substitute its own storage.
 */
package com.dranelor.portal.common.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.UserDatum;

import io.realm.LoginResultRealmProxyInterface;
import io.realm.RealmObject;

public class LoginResult extends RealmObject implements LoginResultRealmProxyInterface {

    /**
     * Holds the token and its expiry. The numeric expiry inside it is set only by Credential's own
     * constructor or setters, not by Gson.
     */
    @SerializedName("credential")
    @Expose
    private Credential credential;
    @SerializedName("user")
    @Expose
    private UserDatum user;

    /**
     * @return The credential
     */
    public Credential getCredential() {
        return realmGet$credential();
    }

    /**
     * @return The user
     */
    public UserDatum getUser() {
        return realmGet$user();
    }

    /**
     * @param credential The credential
     */
    public void setCredential(Credential credential) {
        realmSet$credential(credential);
    }

    /**
     * @param user The user
     */
    public void setUser(UserDatum user) {
        realmSet$user(user);
    }

    // Field accessors overridden by Realm's generated proxy
    @Override
    public Credential realmGet$credential() {
        return credential;
    }

    @Override
    public UserDatum realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$credential(Credential credential) {
        this.credential = credential;
    }

    @Override
    public void realmSet$user(UserDatum user) {
        this.user = user;
    }

}
