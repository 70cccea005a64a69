/*
 * Gson target whose "data" array is read into a list of TopicItemDatum entries.
 */
package com.dranelor.portal.common.model.topic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicListData {

  @Expose
  @SerializedName("data")
  private List<TopicItemDatum> data;

  /**
   * Returns null when the JSON had no "data" key.
   */
  public List<TopicItemDatum> getData() {
    return data;
  }
}
