/*
 * The QQ account profile kept as a Realm object. Each stored field has a realmGet$/realmSet$ pair
 * that reads or writes only that field, so an unmanaged instance behaves as a plain holder. Other
 * code reaches the data only through these accessors. Realm builds managed copies through the
 * public no-argument constructor.
 */
package com.dranelor.portal.app.account.qq;

import io.realm.QQUserInfoRealmProxyInterface;
import io.realm.RealmObject;

/**
 * The QQ account's profile as stored in Realm; a managed proxy overrides the realmGet$/realmSet$
 * accessors.
 */
public class QQUserInfo extends RealmObject implements QQUserInfoRealmProxyInterface {

    /**
     * Integer rather than int, so a value that was never set reads back as null, not 0. The same
     * holds for isLost.
     */
    private Integer ret;
    private String msg;
    /**
     * Held as a nullable Integer, like ret, while the VIP and level fields below are Strings.
     */
    private Integer isLost;
    private String nickname;
    private String gender;
    private String province;
    private String city;
    /**
     * This field and the four after it are separate image URL strings. Each has its own accessor
     * pair and none is derived from another.
     */
    private String figureurl;
    private String figureurl1;
    private String figureurl2;
    private String figureurlQq1;
    private String figureurlQq2;
    /**
     * The VIP and level values are stored as text, not as booleans or numbers. Callers must
     * compare or parse the strings themselves.
     */
    private String isYellowVip;
    private String vip;
    private String yellowVipLevel;
    private String level;
    private String isYellowYearVip;

    /**
     * The no-argument constructor leaves every field null. Values arrive only through the
     * realmSet$ methods.
     */
    public QQUserInfo() {
    }

    /**
     * Realm's proxy overrides the getters for a managed object, so on a managed object this field
     * is not what gets read.
     */
    @Override
    public Integer realmGet$ret() {
        return ret;
    }

    /**
     * On an unmanaged object this only sets the Java field. Nothing is persisted until the object
     * is written to a Realm.
     */
    @Override
    public void realmSet$ret(Integer ret) {
        this.ret = ret;
    }

    @Override
    public String realmGet$msg() {
        return msg;
    }

    @Override
    public void realmSet$msg(String msg) {
        this.msg = msg;
    }

    @Override
    public Integer realmGet$isLost() {
        return isLost;
    }

    @Override
    public void realmSet$isLost(Integer isLost) {
        this.isLost = isLost;
    }

    /**
     * Each pair from here to the end of the class follows the same pattern: the getter returns the
     * field and the setter assigns it. No value is checked or converted.
     */
    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$province() {
        return province;
    }

    @Override
    public void realmSet$province(String province) {
        this.province = province;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$figureurl() {
        return figureurl;
    }

    @Override
    public void realmSet$figureurl(String figureurl) {
        this.figureurl = figureurl;
    }

    @Override
    public String realmGet$figureurl1() {
        return figureurl1;
    }

    @Override
    public void realmSet$figureurl1(String figureurl1) {
        this.figureurl1 = figureurl1;
    }

    @Override
    public String realmGet$figureurl2() {
        return figureurl2;
    }

    @Override
    public void realmSet$figureurl2(String figureurl2) {
        this.figureurl2 = figureurl2;
    }

    @Override
    public String realmGet$figureurlQq1() {
        return figureurlQq1;
    }

    @Override
    public void realmSet$figureurlQq1(String figureurlQq1) {
        this.figureurlQq1 = figureurlQq1;
    }

    @Override
    public String realmGet$figureurlQq2() {
        return figureurlQq2;
    }

    @Override
    public void realmSet$figureurlQq2(String figureurlQq2) {
        this.figureurlQq2 = figureurlQq2;
    }

    @Override
    public String realmGet$isYellowVip() {
        return isYellowVip;
    }

    @Override
    public void realmSet$isYellowVip(String isYellowVip) {
        this.isYellowVip = isYellowVip;
    }

    @Override
    public String realmGet$vip() {
        return vip;
    }

    @Override
    public void realmSet$vip(String vip) {
        this.vip = vip;
    }

    @Override
    public String realmGet$yellowVipLevel() {
        return yellowVipLevel;
    }

    @Override
    public void realmSet$yellowVipLevel(String yellowVipLevel) {
        this.yellowVipLevel = yellowVipLevel;
    }

    @Override
    public String realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$level(String level) {
        this.level = level;
    }

    @Override
    public String realmGet$isYellowYearVip() {
        return isYellowYearVip;
    }

    @Override
    public void realmSet$isYellowYearVip(String isYellowYearVip) {
        this.isYellowYearVip = isYellowYearVip;
    }
}
