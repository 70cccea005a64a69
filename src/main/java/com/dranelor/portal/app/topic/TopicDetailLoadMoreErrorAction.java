/*
 * Error callback that passes failures of the detail screen's load-more request to
 * TopicDetailActivity.onLoadMoreError.
 */
package com.dranelor.portal.app.topic;

import rx.functions.Action1;

final class TopicDetailLoadMoreErrorAction implements Action1 {
	private final TopicDetailActivity activity;

	private TopicDetailLoadMoreErrorAction(TopicDetailActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(TopicDetailActivity activity) {
		return new TopicDetailLoadMoreErrorAction(activity);
	}

	@Override
	public void call(Object object) {
		// Cast to Throwable; a value of any other type throws ClassCastException.
		activity.onLoadMoreError((Throwable) object);
	}
}
