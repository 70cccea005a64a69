/*
 * Click listener that passes each click, with the clicked view, to
 * NewTopicActivity.onToolbarBackClick.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

final class NewTopicToolbarClickListener implements View.OnClickListener {
	/**
	 * Final strong reference; the activity stays reachable as long as a view holds this listener.
	 */
	private final NewTopicActivity activity;

	private NewTopicToolbarClickListener(NewTopicActivity activity) {
		this.activity = activity;
	}

	public static View.OnClickListener create(NewTopicActivity activity) {
		return new NewTopicToolbarClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		activity.onToolbarBackClick(view);
	}
}
