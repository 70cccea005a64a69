/*
 * Access token and its expiry, parsed by Gson from the keys bearer and expired_at and persisted as
 * a Realm object. Besides the expiry string it keeps longExpiredAt, a numeric form produced by
 * DateTimeUtils.parseDateTime, which the two-argument constructor and setExpiredAt compute. Gson
 * fills fields by reflection, so a deserialized instance keeps longExpiredAt at 0 until one of the
 * setters runs. Every public accessor goes through the realmGet$ and realmSet$ methods so that a
 * Realm-managed proxy can serve them.
 */
package com.dranelor.portal.common.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.utils.DateTimeUtils;
import com.dranelor.portal.common.utils.Logger;

import io.realm.CredentialRealmProxyInterface;
import io.realm.RealmObject;

public class Credential extends RealmObject implements CredentialRealmProxyInterface {

    @SerializedName("bearer")
    @Expose
    private String accessToken;
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    /**
     * No JSON key feeds this field; it stays 0 when parsing fails in the constructor.
     */
    private long longExpiredAt;

    public Credential() {
    }


    /**
     * Stores both strings, then tries to parse the expiry. Any exception is logged and swallowed,
     * leaving longExpiredAt at 0 rather than failing construction.
     */
    public Credential(String accessToken, String expiredAt) {
        this.accessToken = accessToken;
        this.expiredAt = expiredAt;

        Logger.info("token expire at: " + expiredAt);
        try {
            longExpiredAt = DateTimeUtils.parseDateTime(expiredAt);
            Logger.debug("token expire at: " + longExpiredAt);
        } catch (Exception e) {
            Logger.error("expire at error");
        }

    }


    /**
     * @return The accessToken
     */
    public String getAccessToken() {
        return realmGet$accessToken();
    }

    /**
     * @return The expiredAt
     */
    public String getExpiredAt() {
        return realmGet$expiredAt();
    }

    public long getLongExpiredAt() {
        return realmGet$longExpiredAt();
    }


    /**
     * @param accessToken The accessToken
     */
    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    /**
     * @param expiredAt The expiredAt
     */
    public void setExpiredAt(String expiredAt) {
        // Parses before storing the string. If parsing throws, the error is logged and
        // longExpiredAt keeps its previous value rather than being reset, while expiredAt still
        // takes the new string.
        Logger.info("token expire at: " + expiredAt);
        try {
            realmSet$longExpiredAt(DateTimeUtils.parseDateTime(expiredAt));
            Logger.debug("token expire at: " + realmGet$longExpiredAt());
        } catch (Exception e) {
            Logger.error("expire at error");
        }
        realmSet$expiredAt(expiredAt);
    }

    /**
     * Sets only the numeric expiry, leaving expiredAt unchanged.
     */
    public void setLongExpiredAt(long longExpiredAt) {
        realmSet$longExpiredAt(longExpiredAt);
    }

    // Field accessors overridden by Realm's generated proxy
    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public String realmGet$expiredAt() {
        return expiredAt;
    }

    @Override
    public long realmGet$longExpiredAt() {
        return longExpiredAt;
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$expiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    @Override
    public void realmSet$longExpiredAt(long longExpiredAt) {
        this.longExpiredAt = longExpiredAt;
    }


}
