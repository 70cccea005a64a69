/*
 * Rx callback that casts each emitted value to HotHashTagsResponse and passes it to
 * NewTopicTagActivity.onHotHashTagsLoaded.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.trend.HotHashTagsResponse;

/**
 * Callback for handling hot hash tags.
 */
final class HotHashTagsAction implements rx.functions.Action1 {

    private final NewTopicTagActivity activity;

    private HotHashTagsAction(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final NewTopicTagActivity activity) {
        return new HotHashTagsAction(activity);
    }

    @Override
    public void call(final Object o) {
        // The raw Action1 accepts Object, so an emission of the wrong type fails here with
        // ClassCastException.
        activity.onHotHashTagsLoaded((HotHashTagsResponse) o);
    }
}
