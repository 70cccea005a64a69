/*
 * RxJava Action1 that casts each emitted item to ApiResponse and passes it to
 * TopicDetailActivity.onUnlikeResult. An item of any other type raises a ClassCastException.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.ApiResponse;

final class UnlikeCallback implements rx.functions.Action1 {
    private final TopicDetailActivity activity;

    private UnlikeCallback(TopicDetailActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(TopicDetailActivity activity) {
        return new UnlikeCallback(activity);
    }

    @Override
    public void call(Object result) {
        activity.onUnlikeResult((ApiResponse) result);
    }
}
