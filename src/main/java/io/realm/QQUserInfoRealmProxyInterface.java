/*
 * Declares reader and writer pairs for a user profile record: a ret code and msg, isLost,
 * nickname, gender, province and city, the figureurl variants, and the VIP status and level
 * fields. Every type is boxed or String, so each field can hold null, and the VIP flags and levels
 * are kept as strings rather than booleans or numbers.
 */
package io.realm;

public interface QQUserInfoRealmProxyInterface {
    /**
     * ret and isLost are Integer, the only types here that are not String, so any numeric
     * comparison on them has to allow for null.
     */
    public Integer realmGet$ret();
    public void realmSet$ret(Integer value);

    public String realmGet$msg();
    public void realmSet$msg(String value);

    public Integer realmGet$isLost();
    public void realmSet$isLost(Integer value);

    public String realmGet$nickname();
    public void realmSet$nickname(String value);

    public String realmGet$gender();
    public void realmSet$gender(String value);

    public String realmGet$province();
    public void realmSet$province(String value);

    public String realmGet$city();
    public void realmSet$city(String value);

    public String realmGet$figureurl();
    public void realmSet$figureurl(String value);

    public String realmGet$figureurl1();
    public void realmSet$figureurl1(String value);

    public String realmGet$figureurl2();
    public void realmSet$figureurl2(String value);

    public String realmGet$figureurlQq1();
    public void realmSet$figureurlQq1(String value);

    public String realmGet$figureurlQq2();
    public void realmSet$figureurlQq2(String value);

    public String realmGet$isYellowVip();
    public void realmSet$isYellowVip(String value);

    public String realmGet$vip();
    public void realmSet$vip(String value);

    public String realmGet$yellowVipLevel();
    public void realmSet$yellowVipLevel(String value);

    public String realmGet$level();
    public void realmSet$level(String value);

    public String realmGet$isYellowYearVip();
    public void realmSet$isYellowYearVip(String value);
}
