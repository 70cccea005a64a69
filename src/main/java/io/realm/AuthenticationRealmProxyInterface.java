/*
 * Declares the one get/set pair, for the String field type.
 */
package io.realm;

public interface AuthenticationRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
}
