package com.dranelor.portal.common.model.wiki;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target whose "data" array is read into a list of CourseCommentDatum entries.
 */
public class CourseCommentListData {

  @Expose
  @SerializedName("data")
  private List<CourseCommentDatum> data;

  /**
   * Returns null when the JSON had no "data" key.
   */
  public List<CourseCommentDatum> getData() {
    return data;
  }
}
