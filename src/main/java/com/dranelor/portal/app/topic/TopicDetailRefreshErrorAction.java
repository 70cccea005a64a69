/*
 * Error callback that passes refresh failures on the detail screen to
 * TopicDetailActivity.onRefreshError.
 */
package com.dranelor.portal.app.topic;

import rx.functions.Action1;

final class TopicDetailRefreshErrorAction implements Action1 {
	private final TopicDetailActivity activity;

	private TopicDetailRefreshErrorAction(TopicDetailActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(TopicDetailActivity activity) {
		return new TopicDetailRefreshErrorAction(activity);
	}

	@Override
	public void call(Object object) {
		// Cast to Throwable; a value of any other type throws ClassCastException.
		activity.onRefreshError((Throwable) object);
	}
}
