/*
 * Gson maps a single-course reply onto this holder: an error code, an error message and one
 * CourseDatum under the "result" key. Callers check errCode and errMsg to judge the reply before
 * they use getResult. There are setters for errCode and result but none for errMsg, so the message
 * can only come from parsing.
 */
package com.dranelor.portal.common.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseDetailResponse {

    @SerializedName("errCode")
    @Expose
    private Long errCode;
    @SerializedName("errMsg")
    @Expose
    private String errMsg;
    @SerializedName("result")
    @Expose
    private CourseDatum result;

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
    public void setResult(CourseDatum result) {
        this.result = result;
    }

    /**
     *
     * @param errCode
     *     The errCode
     */
    public void setErrCode(Long errCode) {
        this.errCode = errCode;
    }

    /**
     * @return
     *     The errMsg
     */
    public String getErrMsg() {
        return errMsg;
    }

    public CourseDatum getResult() {
        return result;
    }
}
