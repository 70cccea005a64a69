/*
 * Declares getter and setter pairs for the four CoursePriceDatum fields, which
 * CoursePriceDatumRealmProxy implements against table columns.
 */
package io.realm;

public interface CoursePriceDatumRealmProxyInterface {
    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    public Long realmGet$grade();
    public void realmSet$grade(Long value);

    public Long realmGet$price();
    public void realmSet$price(Long value);

    public String realmGet$gradeTitle();
    public void realmSet$gradeTitle(String value);
}
