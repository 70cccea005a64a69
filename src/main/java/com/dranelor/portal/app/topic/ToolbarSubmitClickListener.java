/*
 * Click listener that forwards any click, with the clicked view, to
 * NewTopicTagActivity.onToolbarSubmitClick.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

/**
 * {@link View.OnClickListener} for the toolbar of {@link NewTopicTagActivity}.
 */
final class ToolbarSubmitClickListener implements View.OnClickListener {

    private final NewTopicTagActivity activity;

    private ToolbarSubmitClickListener(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new instance bound to the given activity on each call; there is no filtering, so
     * every click reaches the submit handler.
     */
    public static View.OnClickListener create(final NewTopicTagActivity activity) {
        return new ToolbarSubmitClickListener(activity);
    }

    @Override
    public void onClick(final View view) {
        activity.onToolbarSubmitClick(view);
    }
}
