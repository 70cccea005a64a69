/*
 * Holds one shopping-cart entry as a Realm model with plain fields, where every public getter and
 * setter goes through the matching realmGet$/realmSet$ accessor instead of touching the field.
 * clone2 copies each field through those getters into a new Cart, giving a copy separate from the
 * source object. The static typeToHeaderIndex reads a number out of a type string.
 * WalletData.cartToWallet reads Cart through the same getters to turn a cart entry into a wallet
 * row.
 */
package com.dranelor.portal.common.model.cart;

import com.dranelor.portal.common.support.RealmCloneable;

import io.realm.CartRealmProxyInterface;
import io.realm.RealmObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Cart extends RealmObject implements RealmCloneable, CartRealmProxyInterface {

    /**
     * Marker type values kept next to the real item types; WalletData declares the same strings,
     * and its typeToIndex maps a type equal to "header" to 0.
     */
    public static String header = "header";
    public static String divider = "divider";

    /**
     * These fields are written directly only by the constructor below; everywhere else they are
     * reached through the realmGet$/realmSet$ methods, so an override of those methods sees every
     * read and write made by the getters, setters, clone2 and toString.
     */
    private String id;
    private String type;
    private String department;
    private String title;
    private String thumbnail;
    private String teacherName;
    /**
     * Stored as text, not a number; cartToWallet copies it unchanged into WalletData.extra2.
     */
    private String lessonsCount;
    private String createdAt;
    private long price1;
    private long price2;
    private boolean buy;
    
    public Cart() {
    }

    /**
     * Assigns the fields directly, so an override of the realmSet$ accessors does not see these
     * first values.
     */
    public Cart(String id, String type, String department, String title, String thumbnail, String teacherName, String lessonsCount, String createdAt, long price1, long price2, boolean buy) {
        this.id = id;
        this.type = type;
        this.department = department;
        this.title = title;
        this.thumbnail = thumbnail;
        this.teacherName = teacherName;
        this.lessonsCount = lessonsCount;
        this.createdAt = createdAt;
        this.price1 = price1;
        this.price2 = price2;
        this.buy = buy;
    }

    /**
     * 辅助方法：提取类型中的数字作为间隔符序号
     *
     * @param type 类型
     * @return 间隔符序号，无则返回 1
     */
    public static long typeToHeaderIndex(String type) {
        // The first pattern only decides whether any digit is present; the second strips every
        // non-digit, so all digits in the string are joined into one number. For example "header3"
        // gives "3" and 3, "a1b2" gives "12" and 12, and "x007" gives "007" and 7.
        long index;
        Pattern p = Pattern.compile("[0-9]");
        Matcher m = p.matcher(type);
        // Checking for a digit first keeps parseLong from ever receiving an empty string, which it
        // would reject with NumberFormatException.
        if (m.find()) {
            p = Pattern.compile("[^0-9]");
            m = p.matcher(type);
            String rawIndex = m.replaceAll("").trim();
            // A digit run longer than a long can hold makes parseLong throw NumberFormatException;
            // nothing here catches it.
            index = Long.parseLong(rawIndex);
        } else {
            // A type with no digits at all, such as "header", falls back to 1.
            index = 1;
        }
        return index;
    }

    @Override
    public RealmObject clone2() {
        Cart cart = new Cart();
        cart.setId(getId());
        cart.setType(getType());
        cart.setDepartment(getDepartment());
        cart.setTitle(getTitle());
        cart.setThumbnail(getThumbnail());
        cart.setTeacherName(getTeacherName());
        cart.setLessonsCount(getLessonsCount());
        cart.setCreatedAt(getCreatedAt());
        cart.setPrice1(getPrice1());
        cart.setPrice2(getPrice2());
        cart.setBuy(getBuy());
        return cart;
    }

    public boolean getBuy() {
        return realmGet$buy();
    }

    public void setBuy(boolean buy) {
        realmSet$buy(buy);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getDepartment() {
        return realmGet$department();
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getLessonsCount() {
        return realmGet$lessonsCount();
    }

    public void setLessonsCount(String lessonsCount) {
        realmSet$lessonsCount(lessonsCount);
    }

    public long getPrice1() {
        return realmGet$price1();
    }

    public void setPrice1(long price1) {
        realmSet$price1(price1);
    }

    public long getPrice2() {
        return realmGet$price2();
    }

    public void setPrice2(long price2) {
        realmSet$price2(price2);
    }

    public String getTeacherName() {
        return realmGet$teacherName();
    }

    public void setTeacherName(String teacherName) {
        realmSet$teacherName(teacherName);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public String toString() {
        // Reads the accessors directly rather than the getters; the result is the same, since each
        // getter returns its accessor's value.
        return "Cart{" +
                "\n id='" + realmGet$id() + '\'' +
                ",\n type='" + realmGet$type() + '\'' +
                ",\n department='" + realmGet$department() + '\'' +
                ",\n title='" + realmGet$title() + '\'' +
                ",\n thumbnail='" + realmGet$thumbnail() + '\'' +
                ",\n teacherName='" + realmGet$teacherName() + '\'' +
                ",\n lessonsCount='" + realmGet$lessonsCount() + '\'' +
                ",\n createdAt='" + realmGet$createdAt() + '\'' +
                ",\n price1=" + realmGet$price1() +
                ",\n price2=" + realmGet$price2() +
                ",\n buy=" + realmGet$buy() +
                '}';
    }

    @Override
    public boolean realmGet$buy() {
        return buy;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$department() {
        return department;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lessonsCount() {
        return lessonsCount;
    }

    @Override
    public long realmGet$price1() {
        return price1;
    }

    @Override
    public long realmGet$price2() {
        return price2;
    }

    @Override
    public String realmGet$teacherName() {
        return teacherName;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$buy(boolean buy) {
        this.buy = buy;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$department(String department) {
        this.department = department;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lessonsCount(String lessonsCount) {
        this.lessonsCount = lessonsCount;
    }

    @Override
    public void realmSet$price1(long price1) {
        this.price1 = price1;
    }

    @Override
    public void realmSet$price2(long price2) {
        this.price2 = price2;
    }

    @Override
    public void realmSet$teacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
