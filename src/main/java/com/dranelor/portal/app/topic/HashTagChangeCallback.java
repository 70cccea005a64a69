package com.dranelor.portal.app.topic;

import com.dranelor.portal.app.views.hashtag.OnHashTagClickListener;

/**
 * {@link OnHashTagClickListener} that delegates to {@link NewTopicTagActivity}.
 */
final class HashTagChangeCallback implements OnHashTagClickListener {

    private final NewTopicTagActivity activity;

    private HashTagChangeCallback(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    public static OnHashTagClickListener create(final NewTopicTagActivity activity) {
        return new HashTagChangeCallback(activity);
    }

    @Override
    public void onTagClick(final int i, final String s) {
        // Same interface as HashTagClickCallback but routes to onHotTagClick, so swapping the two
        // changes which handler runs.
        activity.onHotTagClick(i, s);
    }
}
