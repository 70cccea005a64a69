package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.hottag.CategoryResponse;

/**
 * Callback for handling hot hash tags.
 */
final class HotHashTagsAction implements rx.c.b_2 {

    private final NewTopicTagActivity activity;

    private HotHashTagsAction(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(final NewTopicTagActivity activity) {
        return new HotHashTagsAction(activity);
    }

    @Override
    public void call(final Object o) {
        // Expects the hottag CategoryResponse, not the category one with the same simple name.
        activity._lambda$loadHotHashTags$7((CategoryResponse) o);
    }
}
