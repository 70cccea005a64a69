/*
 * Declares the time and type getters and setters that RealmCacheTimeRealmProxy implements over a
 * table row.
 */
package io.realm;

public interface RealmCacheTimeRealmProxyInterface {
    public long realmGet$time();
    public void realmSet$time(long value);

    public String realmGet$type();
    public void realmSet$type(String value);
}
