/*
 * Top-level JSON wrapper whose "result" key Gson maps to an ArticlesResult; getResult returns null
 * when that key is absent.
 */
package com.dranelor.portal.common.model.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticlesResponse {
    @SerializedName("result")
    @Expose
    private ArticlesResult result;

    public ArticlesResult getResult() {
        return result;
    }
}
