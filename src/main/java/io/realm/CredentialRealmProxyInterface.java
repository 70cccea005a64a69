/*
 * Declares accessors for a credential's token and its expiry, which is kept both as text and as a
 * primitive long.
 */
package io.realm;

public interface CredentialRealmProxyInterface {
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);

    public String realmGet$expiredAt();
    public void realmSet$expiredAt(String value);

    public long realmGet$longExpiredAt();
    public void realmSet$longExpiredAt(long value);
}
