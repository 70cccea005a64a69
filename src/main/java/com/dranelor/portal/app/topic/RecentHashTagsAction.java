package com.dranelor.portal.app.topic;

import java.util.List;

/**
 * Callback for loaded recent hash tag data.
 */
final class RecentHashTagsAction implements rx.c.b_2 {

    private final NewTopicTagActivity activity;

    private RecentHashTagsAction(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(final NewTopicTagActivity activity) {
        return new RecentHashTagsAction(activity);
    }

    @Override
    public void call(final Object o) {
        // Cast to a raw List, so element types are not checked at this point.
        activity._lambda$loadRecentHashTagData$6((List) o);
    }
}
