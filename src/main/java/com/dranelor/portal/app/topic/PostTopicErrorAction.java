/*
 * Rx callback that casts the received value to Throwable and passes it to
 * NewTopicCommentActivity.onPostError.
 */
package com.dranelor.portal.app.topic;

/**
 * Callback for a failed post topic request.
 */
final class PostTopicErrorAction implements rx.functions.Action1 {

    private final NewTopicCommentActivity activity;

    private PostTopicErrorAction(final NewTopicCommentActivity activity) {
        this.activity = activity;
    }

    /**
     * Every call creates a new instance bound to the given activity; instances are not shared.
     */
    public static rx.functions.Action1 create(final NewTopicCommentActivity activity) {
        return new PostTopicErrorAction(activity);
    }

    @Override
    public void call(final Object o) {
        activity.onPostError((Throwable) o);
    }
}
