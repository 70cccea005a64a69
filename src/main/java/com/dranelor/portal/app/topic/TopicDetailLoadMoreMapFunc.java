/*
 * Func1 step in the detail screen's load-more stream. Each TopicListResponse is mapped through
 * TopicDetailActivity.mapLoadMoreResult, and its result is what flows downstream.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.topic.TopicListResponse;

import rx.functions.Func1;

final class TopicDetailLoadMoreMapFunc implements Func1 {
	private final TopicDetailActivity activity;

	private TopicDetailLoadMoreMapFunc(TopicDetailActivity activity) {
		this.activity = activity;
	}

	public static Func1 create(TopicDetailActivity activity) {
		return new TopicDetailLoadMoreMapFunc(activity);
	}

	@Override
	public Object call(Object object) {
		// The activity's return value is passed on unchanged.
		return activity.mapLoadMoreResult((TopicListResponse) object);
	}
}
