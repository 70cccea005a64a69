/*
 * Outer Gson envelope that carries an "errCode" number next to a "result" object holding the
 * comment list.
 */
package com.dranelor.portal.common.model.wiki;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseCommentResponse {

  @Expose
  @SerializedName("errCode")
  private Integer errCode;

  @Expose
  @SerializedName("result")
  private CourseCommentListData result;


  /**
   * Holds whatever the JSON supplied under "errCode", or null if that key was absent.
   */
  public Integer getErrCode() {
    return errCode;
  }

  /**
   * Returns null when the JSON had no "result" key.
   */
  public CourseCommentListData getResult() {
    return result;
  }
}
