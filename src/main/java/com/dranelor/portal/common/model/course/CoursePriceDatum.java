/*
 * A course price for one grade that Gson parses from JSON and Realm can store. Each public getter
 * and setter goes through a realmGet$ or realmSet$ method. A Realm proxy subclass can override
 * those methods to serve stored data, while on a plain instance they only read or write the field.
 * clone2 copies the values into a new, plain instance.
 */
package com.dranelor.portal.common.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.support.RealmCloneable;

import io.realm.RealmObject;
import io.realm.CoursePriceDatumRealmProxyInterface;

public class CoursePriceDatum  extends RealmObject implements RealmCloneable, CoursePriceDatumRealmProxyInterface {
    private String typedId;
    @SerializedName("grade")
    @Expose
    private Long grade = 0l;
    @SerializedName("price")
    @Expose
    private Long price = 0l;
    @SerializedName("grade_title")
    @Expose
    private String gradeTitle;

    /**
     * Copies the four values through the getters, not the fields. A managed source therefore hands
     * over its stored values, and the copy is a fresh unmanaged object.
     */
    @Override
    public RealmObject clone2() {
        CoursePriceDatum data = new CoursePriceDatum();
        data.setTypedId(getTypedId());
        data.setGrade(getGrade());
        data.setPrice(getPrice());
        data.setGradeTitle(getGradeTitle());
        return data;
    }

    public String getTypedId() {
        return realmGet$typedId();
    }

    public void setTypedId(String typedId) {
        realmSet$typedId(typedId);
    }

    public Long getGrade() {
        return realmGet$grade();
    }

    public void setGrade(Long grade) {
        realmSet$grade(grade);
    }

    public Long getPrice() {
        return realmGet$price();
    }

    public void setPrice(Long price) {
        realmSet$price(price);
    }

    public String getGradeTitle() {
        return realmGet$gradeTitle();
    }

    public void setGradeTitle(String gradeTitle) {
        realmSet$gradeTitle(gradeTitle);
    }

    @Override
    public String realmGet$typedId() {
        return typedId;
    }

    @Override
    public void realmSet$typedId(String typedId) {
        this.typedId = typedId;
    }

    @Override
    public Long realmGet$grade() {
        return grade;
    }

    @Override
    public void realmSet$grade(Long grade) {
        this.grade = grade;
    }

    @Override
    public Long realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(Long price) {
        this.price = price;
    }

    @Override
    public String realmGet$gradeTitle() {
        return gradeTitle;
    }

    @Override
    public void realmSet$gradeTitle(String gradeTitle) {
        this.gradeTitle = gradeTitle;
    }
}
