/*
 * Declares the val getter and setter that RealmStringRealmProxy implements over its table row.
 */
package io.realm;

public interface RealmStringRealmProxyInterface {
    public String realmGet$val();
    public void realmSet$val(String value);
}
