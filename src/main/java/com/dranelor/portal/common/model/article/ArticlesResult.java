/*
 * Maps the "data" array of an articles reply to a list of ArticlesDatum; the list stays null when
 * "data" is missing.
 */
package com.dranelor.portal.common.model.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticlesResult {

    @SerializedName("data")
    @Expose
    private List<ArticlesDatum> articles;

    public List<ArticlesDatum> getArticles() {
        return articles;
    }
}
