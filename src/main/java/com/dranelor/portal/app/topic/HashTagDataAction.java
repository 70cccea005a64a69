/*
 * Rx callback that casts each emitted value to HashTag and hands it to
 * NewTopicTagActivity.onHashTagWritten.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.hashtag.HashTag;

/**
 * Callback for writing hash tag data.
 */
final class HashTagDataAction implements rx.functions.Action1 {

    private final NewTopicTagActivity activity;

    private HashTagDataAction(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final NewTopicTagActivity activity) {
        return new HashTagDataAction(activity);
    }

    @Override
    public void call(final Object o) {
        // A value of any other type throws ClassCastException here, before the activity sees it;
        // null passes the cast.
        activity.onHashTagWritten((HashTag) o);
    }
}
