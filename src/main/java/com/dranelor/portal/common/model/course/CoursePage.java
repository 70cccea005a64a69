/*
 * Holds one page of courses from a list reply, together with the total count the server reports.
 */
package com.dranelor.portal.common.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CoursePage {
    @SerializedName("total")
    @Expose
    private Long total;
    @SerializedName("data")
    @Expose
    private List<CourseDatum> data = new ArrayList<CourseDatum>();

    /**
     *
     * @return
     *     The total
     */
    public Long getTotal() {
        return total;
    }

    /**
     *
     * @param data
     *     The data
     */
    public void setData(List<CourseDatum> data) {
        this.data = data;
    }

    /**
     *
     * @return
     *     The data
     */
    public List<CourseDatum> getData() {
        return data;
    }
}
