/*
 * Declares the typedId, resolution and url accessors of a VideoDatum row; all three fields are
 * String.
 */
package io.realm;

public interface VideoDatumRealmProxyInterface {
    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    public String realmGet$resolution();
    public void realmSet$resolution(String value);

    public String realmGet$url();
    public void realmSet$url(String value);
}
