/*
 * Gson envelope for the hot hashtag list. ret is a primitive int and reads as 0 when the key is
 * absent, while a missing data key leaves getData returning null.
 */
package com.dranelor.portal.common.model.trend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.hashtag.HashTag;

import java.util.List;

/**
 * 热门话题标签：ret 为 0 时 data 有效
 */
public class HotHashTagsResponse {
    @SerializedName("ret")
    @Expose
    private int ret;
    @SerializedName("data")
    @Expose
    private List<HashTag> data;

    public int getRet() {
        return ret;
    }

    public List<HashTag> getData() {
        return data;
    }
}
