/*
 * Routes hash tag clicks to NewTopicTagActivity.onRecentTagClick, passing the index and tag text
 * through unchanged; each instance is bound to one activity.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.app.views.hashtag.OnHashTagClickListener;

/**
 * {@link OnHashTagClickListener} that delegates to {@link NewTopicTagActivity}.
 */
final class HashTagClickCallback implements OnHashTagClickListener {

    private final NewTopicTagActivity activity;

    private HashTagClickCallback(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    public static OnHashTagClickListener create(final NewTopicTagActivity activity) {
        return new HashTagClickCallback(activity);
    }

    @Override
    public void onTagClick(final int i, final String s) {
        // HashTagChangeCallback calls onHotTagClick instead; this one targets the recent-tag
        // handler.
        activity.onRecentTagClick(i, s);
    }
}
