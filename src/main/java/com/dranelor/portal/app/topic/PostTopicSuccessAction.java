/*
 * Rx callback that casts each emitted value to ApiError and hands it to
 * NewTopicCommentActivity.onPostSuccess.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.ApiError;

/**
 * Callback for a successful post topic response.
 */
final class PostTopicSuccessAction implements rx.functions.Action1 {

    private final NewTopicCommentActivity activity;

    private PostTopicSuccessAction(final NewTopicCommentActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final NewTopicCommentActivity activity) {
        return new PostTopicSuccessAction(activity);
    }

    @Override
    public void call(final Object o) {
        // The success value must be an ApiError; an emission of any other type fails this cast
        // with ClassCastException.
        activity.onPostSuccess((ApiError) o);
    }
}
