/*
 * Gson target for a JSON object whose "data" array is read into a list of TeacherDatum entries.
 */
package com.dranelor.portal.common.model.teacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherListData {
  @Expose
  @SerializedName("data")
  private List<TeacherDatum> data;

  /**
   * Returns the list Gson filled in, or null when the JSON had no "data" key.
   */
  public List<TeacherDatum> getData() {
    return this.data;
  }
}
