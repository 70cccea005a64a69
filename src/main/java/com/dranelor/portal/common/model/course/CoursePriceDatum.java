package com.dranelor.portal.common.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.support.RealmCloneable;

import io.realm.RealmObject;

/**
 * Realm-backed price tier for a course; grade and price start at 0, so a response missing either
 * key still reads as zero rather than null.
 */
public class CoursePriceDatum  extends RealmObject implements RealmCloneable {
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
     * Builds a new unmanaged copy field by field; any field added to this class must also be
     * copied here.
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
        return typedId;
    }

    public void setTypedId(String typedId) {
        this.typedId = typedId;
    }

    public Long getGrade() {
        return grade;
    }

    public void setGrade(Long grade) {
        this.grade = grade;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getGradeTitle() {
        return gradeTitle;
    }

    public void setGradeTitle(String gradeTitle) {
        this.gradeTitle = gradeTitle;
    }
}
