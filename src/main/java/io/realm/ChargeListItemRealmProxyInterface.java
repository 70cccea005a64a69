/*
 * Declares get/set pairs for the nine ChargeListItem fields. The numeric fields are primitives and
 * cannot be null. amount is a long while balance and id are int, so balance cannot go above
 * Integer.MAX_VALUE.
 */
package io.realm;

public interface ChargeListItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);

    public int realmGet$accountId();
    public void realmSet$accountId(int value);

    public long realmGet$amount();
    public void realmSet$amount(long value);

    public int realmGet$balance();
    public void realmSet$balance(int value);

    public String realmGet$description();
    public void realmSet$description(String value);

    public String realmGet$reference();
    public void realmSet$reference(String value);

    public int realmGet$operator();
    public void realmSet$operator(int value);

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);

    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
