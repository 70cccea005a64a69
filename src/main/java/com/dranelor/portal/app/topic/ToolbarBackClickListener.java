/*
 * Click listener that forwards any click, with the clicked view, to
 * NewTopicTagActivity.onToolbarBackClick; each instance holds its own activity reference.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

/**
 * {@link android.view.View.OnClickListener} for the toolbar of {@link NewTopicTagActivity}.
 */
final class ToolbarBackClickListener implements View.OnClickListener {

    private final NewTopicTagActivity activity;

    private ToolbarBackClickListener(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the listener typed as View.OnClickListener, so callers never depend on this
     * package-private class.
     */
    public static View.OnClickListener create(final NewTopicTagActivity activity) {
        return new ToolbarBackClickListener(activity);
    }

    @Override
    public void onClick(final View view) {
        activity.onToolbarBackClick(view);
    }
}
