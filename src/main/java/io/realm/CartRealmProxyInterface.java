/*
 * Declares get/set pairs for the eleven stored Cart fields. The String fields may hold null.
 * price1, price2 and buy are primitives, so each of them always has a value.
 */
package io.realm;

public interface CartRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);

    public String realmGet$type();
    public void realmSet$type(String value);

    public String realmGet$department();
    public void realmSet$department(String value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);

    public String realmGet$teacherName();
    public void realmSet$teacherName(String value);

    /**
     * lessonsCount is a String here rather than a number, so a caller that needs it as a count
     * must parse it.
     */
    public String realmGet$lessonsCount();
    public void realmSet$lessonsCount(String value);

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);

    public long realmGet$price1();
    public void realmSet$price1(long value);

    public long realmGet$price2();
    public void realmSet$price2(long value);

    public boolean realmGet$buy();
    public void realmSet$buy(boolean value);
}
