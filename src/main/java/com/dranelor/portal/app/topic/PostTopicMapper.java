/*
 * Rx mapping function that casts its input to ApiError and returns whatever
 * NewTopicCommentActivity.mapCommentResponse produces from it, so the activity decides the next
 * value in the stream.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.ApiError;

/**
 * Maps the post topic response for {@link NewTopicCommentActivity}.
 */
final class PostTopicMapper implements rx.functions.Func1 {

    private final NewTopicCommentActivity activity;

    private PostTopicMapper(final NewTopicCommentActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Func1 create(final NewTopicCommentActivity activity) {
        return new PostTopicMapper(activity);
    }

    @Override
    public Object call(final Object o) {
        // The return type is Object, so the mapped value reaches downstream untyped.
        return activity.mapCommentResponse((ApiError) o);
    }
}
