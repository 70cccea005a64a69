/*
 * Declares getter and setter pairs for a cover record's typedId, size and url, each a String.
 */
package io.realm;

public interface CoverDatumRealmProxyInterface {
    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    public String realmGet$size();
    public void realmSet$size(String value);

    public String realmGet$url();
    public void realmSet$url(String value);
}
