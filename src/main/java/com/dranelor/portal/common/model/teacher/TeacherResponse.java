/*
 * Gson response holding one TeacherDatum under result and an Integer errCode; both are null when
 * the JSON leaves them out, so callers should check before use.
 */
package com.dranelor.portal.common.model.teacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherResponse {
    @SerializedName(value = "errCode")
    @Expose
    private Integer errCode;

    @SerializedName(value = "result")
    @Expose
    private TeacherDatum result;

    /**
     * @return The teacherDatum
     */
    public TeacherDatum getResult() {
        return result;
    }

    public Integer getErrCode() {
        return errCode;
    }
}
