/*
 * Outer Gson envelope: the JSON "result" object is read into a TeacherListData, which holds the
 * "data" array.
 */
package com.dranelor.portal.common.model.teacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherResponse2 {
  @Expose
  @SerializedName("result")
  private TeacherListData result;

  /**
   * Returns null when the JSON had no "result" key.
   */
  public TeacherListData getResult() {
    return this.result;
  }
}
