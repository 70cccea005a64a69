package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.ApiError;

/**
 * Callback for a successful post topic response.
 */
final class PostTopicSuccessAction implements rx.c.b_2 {

    private final NewTopicCommentActivity activity;

    private PostTopicSuccessAction(final NewTopicCommentActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new action per call, holding the activity it was created for.
     */
    public static rx.c.b_2 create(final NewTopicCommentActivity activity) {
        return new PostTopicSuccessAction(activity);
    }

    @Override
    public void call(final Object o) {
        // Input must be an ApiError; other emitted types throw ClassCastException here.
        activity._lambda$postTopic$6((ApiError) o);
    }
}
