/*
 * Action1 that hands the value emitted by the post request to NewTopicActivity.onPostSuccess.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.ApiError;

import rx.functions.Action1;

final class NewTopicPostSuccessAction implements Action1 {
	private final NewTopicActivity activity;

	private NewTopicPostSuccessAction(NewTopicActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(NewTopicActivity activity) {
		return new NewTopicPostSuccessAction(activity);
	}

	@Override
	public void call(Object object) {
		// The emitted value is cast to ApiError; a value of a different type throws
		// ClassCastException at this cast.
		activity.onPostSuccess((ApiError) object);
	}
}
