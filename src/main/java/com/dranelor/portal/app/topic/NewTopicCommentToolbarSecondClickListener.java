/*
 * Click listener that routes each click to NewTopicCommentActivity.onToolbarSendClick, passing the
 * clicked view through unchanged.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

final class NewTopicCommentToolbarSecondClickListener implements View.OnClickListener {
	private final NewTopicCommentActivity activity;

	private NewTopicCommentToolbarSecondClickListener(NewTopicCommentActivity activity) {
		this.activity = activity;
	}

	/**
	 * Each call builds a new listener; none is cached or reused.
	 */
	public static View.OnClickListener create(NewTopicCommentActivity activity) {
		return new NewTopicCommentToolbarSecondClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		activity.onToolbarSendClick(view);
	}
}
