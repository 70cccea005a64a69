/*
 * Adapts TopicDetailActivity.mapRefreshData to RxJava's two-argument Func2, so two source results
 * can be combined into one value. The two strings fixed at creation are passed in front of them.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.topic.TopicItemResponse;
import com.dranelor.portal.common.model.topic.TopicListResponse;

final class RefreshFunc implements rx.functions.Func2 {
    private final TopicDetailActivity activity;
    private final String firstValue;
    private final String secondValue;

    private RefreshFunc(TopicDetailActivity activity, String firstValue, String secondValue) {
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public static rx.functions.Func2 create(TopicDetailActivity activity, String firstValue, String secondValue) {
        return new RefreshFunc(activity, firstValue, secondValue);
    }

    @Override
    public Object call(Object topicItemResponse, Object topicListResponse) {
        // The raw Func2 receives plain Objects, so the first argument must be a TopicItemResponse
        // and the second a TopicListResponse; any other type throws a ClassCastException.
        return activity.mapRefreshData(firstValue, secondValue, (TopicItemResponse) topicItemResponse, (TopicListResponse) topicListResponse);
    }
}
