/*
 * Click listener holding a NewTopicActivity that sends each click, with its view, to the
 * activity's onHashTagButtonClick.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

final class NewTopicSubmitClickListener implements View.OnClickListener {
	private final NewTopicActivity activity;

	private NewTopicSubmitClickListener(NewTopicActivity activity) {
		this.activity = activity;
	}

	/**
	 * The constructor is private, so instances come only from this factory.
	 */
	public static View.OnClickListener create(NewTopicActivity activity) {
		return new NewTopicSubmitClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		activity.onHashTagButtonClick(view);
	}
}
