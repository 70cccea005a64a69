/*
 * Forwards every click on the views it is attached to, whatever the view, to
 * TopicDetailActivity.onCommentButtonClick along with the clicked view.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

/**
 * {@link View.OnClickListener} for bottom action views
 */
final class BottomViewsClickListener implements View.OnClickListener {

    private final TopicDetailActivity activity;

    private BottomViewsClickListener(final TopicDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new listener that holds a reference to the given activity.
     */
    public static View.OnClickListener create(final TopicDetailActivity activity) {
        return new BottomViewsClickListener(activity);
    }

    @Override
    public void onClick(final View view) {
        activity.onCommentButtonClick(view);
    }
}
