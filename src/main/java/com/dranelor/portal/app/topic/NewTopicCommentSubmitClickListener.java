/*
 * Click listener bound to one NewTopicCommentActivity that hands each click, with its view, to the
 * activity's onHashTagButtonClick.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

final class NewTopicCommentSubmitClickListener implements View.OnClickListener {
	private final NewTopicCommentActivity activity;

	private NewTopicCommentSubmitClickListener(NewTopicCommentActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returns the interface type, so callers see only a View.OnClickListener.
	 */
	public static View.OnClickListener create(NewTopicCommentActivity activity) {
		return new NewTopicCommentSubmitClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		activity.onHashTagButtonClick(view);
	}
}
