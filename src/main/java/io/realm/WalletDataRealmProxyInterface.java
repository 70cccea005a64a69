/*
 * Declares getter and setter pairs for a WalletData row. Most fields are String; typeIndex and
 * status are primitive int, and price1 and price2 are primitive long, so none of those four can be
 * null. A separate primaryKey field sits apart from id and orderId.
 */
package io.realm;

public interface WalletDataRealmProxyInterface {
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);

    public String realmGet$id();
    public void realmSet$id(String value);

    public String realmGet$orderId();
    public void realmSet$orderId(String value);

    public String realmGet$type();
    public void realmSet$type(String value);

    /**
     * typeIndex is an int held alongside the String type.
     */
    public int realmGet$typeIndex();
    public void realmSet$typeIndex(int value);

    public String realmGet$department();
    public void realmSet$department(String value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);

    public String realmGet$extra();
    public void realmSet$extra(String value);

    public String realmGet$extra2();
    public void realmSet$extra2(String value);

    /**
     * time is a String here, unlike the long time fields in RealmCacheTimeRealmProxyInterface and
     * SearchHistoryRealmProxyInterface.
     */
    public String realmGet$time();
    public void realmSet$time(String value);

    /**
     * price1 and price2 are whole-number long values; nothing in this interface fixes what unit
     * they count.
     */
    public long realmGet$price1();
    public void realmSet$price1(long value);

    public long realmGet$price2();
    public void realmSet$price2(long value);

    public String realmGet$billingChannel();
    public void realmSet$billingChannel(String value);

    public int realmGet$status();
    public void realmSet$status(int value);
}
