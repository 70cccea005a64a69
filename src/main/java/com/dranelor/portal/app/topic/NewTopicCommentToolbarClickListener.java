/*
 * Click listener that routes each click on its view to NewTopicCommentActivity.onToolbarBackClick.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

final class NewTopicCommentToolbarClickListener implements View.OnClickListener {
	/**
	 * Set once by create; this strong reference keeps the activity reachable while the listener
	 * stays attached to a view.
	 */
	private final NewTopicCommentActivity activity;

	private NewTopicCommentToolbarClickListener(NewTopicCommentActivity activity) {
		this.activity = activity;
	}

	public static View.OnClickListener create(NewTopicCommentActivity activity) {
		return new NewTopicCommentToolbarClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		activity.onToolbarBackClick(view);
	}
}
