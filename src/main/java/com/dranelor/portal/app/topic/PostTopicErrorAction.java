package com.dranelor.portal.app.topic;

/**
 * Callback for a failed post topic request.
 */
final class PostTopicErrorAction implements rx.c.b_2 {

    private final NewTopicCommentActivity activity;

    private PostTopicErrorAction(final NewTopicCommentActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(final NewTopicCommentActivity activity) {
        return new PostTopicErrorAction(activity);
    }

    @Override
    public void call(final Object o) {
        // Only a Throwable is accepted; the activity receives it as is after the cast.
        activity._lambda$postTopic$7((Throwable) o);
    }
}
