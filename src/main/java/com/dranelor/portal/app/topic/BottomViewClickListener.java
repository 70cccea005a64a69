/*
 * Forwards every click on the view it is attached to, along with that view, to
 * TopicDetailActivity.onLikeButtonClick. Instances come from the static create factory.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

final class BottomViewClickListener implements View.OnClickListener {
    private final TopicDetailActivity activity;

    private BottomViewClickListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(TopicDetailActivity activity) {
        return new BottomViewClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onLikeButtonClick(view);
    }
}
