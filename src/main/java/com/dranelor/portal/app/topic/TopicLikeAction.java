/*
 * Rx callback that casts each emitted value to ApiResponse and delivers it to
 * TopicDetailActivity.onLikeResult.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.ApiResponse;

/**
 * Callback for the like response.
 */
final class TopicLikeAction implements rx.functions.Action1 {

    private final TopicDetailActivity activity;

    private TopicLikeAction(final TopicDetailActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final TopicDetailActivity activity) {
        return new TopicLikeAction(activity);
    }

    @Override
    public void call(final Object o) {
        // An emission of any other type fails this cast with ClassCastException before it reaches
        // the activity.
        activity.onLikeResult((ApiResponse) o);
    }
}
