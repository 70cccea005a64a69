/*
 * Gson envelope whose "result" key holds a single TopicItemDatum.
 */
package com.dranelor.portal.common.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicItemResponse {

  @Expose
  @SerializedName("result")
  private TopicItemDatum result;

  /**
   * Returns null when the JSON had no "result" key.
   */
  public TopicItemDatum getResult() {
    return result;
  }
}
