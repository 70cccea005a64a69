/*
 * Rx callback that casts each emitted value to a raw List and passes it to
 * NewTopicTagActivity.onRecentHashTagsLoaded.
 */
package com.dranelor.portal.app.topic;

import java.util.List;

/**
 * Callback for loaded recent hash tag data.
 */
final class RecentHashTagsAction implements rx.functions.Action1 {

    private final NewTopicTagActivity activity;

    private RecentHashTagsAction(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final NewTopicTagActivity activity) {
        return new RecentHashTagsAction(activity);
    }

    @Override
    public void call(final Object o) {
        // The cast checks only that the value is a List; its element types are not checked here.
        activity.onRecentHashTagsLoaded((List) o);
    }
}
