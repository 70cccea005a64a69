/*
 * Gson target for a course list reply: an error code, plus a CoursePage under "result" that
 * carries the total and one page of courses. There is no errMsg field, so Gson skips any message
 * key in the reply.
 */
package com.dranelor.portal.common.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseListResponse {


    @SerializedName("errCode")
    @Expose
    private Long errCode;
    @SerializedName("result")
    @Expose
    private CoursePage result;

    /**
     *
     * @return
     *     The errCode
     */
    public Long getErrCode() {
        return errCode;
    }

    /**
     *
     * @param result
     *     The result
     */
    public void setResult(CoursePage result) {
        this.result = result;
    }

    public CoursePage getResult() {
        return result;
    }
}
