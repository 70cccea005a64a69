/*
 * Realm object that stores a login reply as parsed by Gson: an error code, an error message, and a
 * linked LoginResult carrying the credential and user. Each public getter and setter forwards to
 * its realmGet$ or realmSet$ method, so for a managed instance the Realm proxy reads and writes
 * the database instead of these plain fields.
 */
package com.dranelor.portal.common.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.LoginRealmProxyInterface;
import io.realm.RealmObject;

public class Login extends RealmObject implements LoginRealmProxyInterface {

    @SerializedName("errCode")
    @Expose
    private Long errCode;
    @SerializedName("errMsg")
    @Expose
    private String errMsg;
    /**
     * Held as a link to another RealmObject rather than as an embedded value.
     */
    @SerializedName("result")
    @Expose
    private LoginResult result;

    /**
     * @return The errCode
     */
    public Long getErrCode() {
        // Reads through realmGet$errCode rather than the field, which is what lets the proxy
        // override take effect; the other accessors follow the same pattern.
        return realmGet$errCode();
    }

    /**
     * @return The errMsg
     */
    public String getErrMsg() {
        return realmGet$errMsg();
    }

    /**
     * @return The result
     */
    public LoginResult getResult() {
        return realmGet$result();
    }

    /**
     * @param errCode The errCode
     */
    public void setErrCode(Long errCode) {
        realmSet$errCode(errCode);
    }

    /**
     * @param errMsg The errMsg
     */
    public void setErrMsg(String errMsg) {
        realmSet$errMsg(errMsg);
    }

    /**
     * @param result The result
     */
    public void setResult(LoginResult result) {
        realmSet$result(result);
    }

    // Field accessors overridden by Realm's generated proxy
    @Override
    public Long realmGet$errCode() {
        return errCode;
    }

    @Override
    public String realmGet$errMsg() {
        return errMsg;
    }

    @Override
    public LoginResult realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$errCode(Long errCode) {
        this.errCode = errCode;
    }

    @Override
    public void realmSet$errMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    @Override
    public void realmSet$result(LoginResult result) {
        this.result = result;
    }

}
