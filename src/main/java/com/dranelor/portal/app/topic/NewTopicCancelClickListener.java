/*
 * Click listener that holds one NewTopicActivity and passes every click, with the clicked view, to
 * that activity's onToolbarSendClick.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

final class NewTopicCancelClickListener implements View.OnClickListener {
	private final NewTopicActivity activity;

	private NewTopicCancelClickListener(NewTopicActivity activity) {
		this.activity = activity;
	}

	public static View.OnClickListener create(NewTopicActivity activity) {
		return new NewTopicCancelClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		activity.onToolbarSendClick(view);
	}
}
