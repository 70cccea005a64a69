/*
 * Outer Gson envelope: "result" holds a TopicListData, which in turn holds the "data" array.
 */
package com.dranelor.portal.common.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicListResponse {

  @Expose
  @SerializedName("result")
  private TopicListData result;

  /**
   * Returns null when the JSON had no "result" key.
   */
  public TopicListData getResult() {
    return result;
  }

}
