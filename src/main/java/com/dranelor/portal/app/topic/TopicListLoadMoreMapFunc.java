/*
 * Func1 step in the topic list's load-more stream. Each TopicListResponse is mapped through
 * TopicFragment.loadMoreRequest, and its result flows downstream.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.topic.TopicListResponse;

import rx.functions.Func1;

final class TopicListLoadMoreMapFunc implements Func1 {
	private final TopicFragment fragment;

	private TopicListLoadMoreMapFunc(TopicFragment fragment) {
		this.fragment = fragment;
	}

	public static Func1 create(TopicFragment fragment) {
		return new TopicListLoadMoreMapFunc(fragment);
	}

	@Override
	public Object call(Object object) {
		// The fragment's return value is passed on unchanged.
		return fragment.loadMoreRequest((TopicListResponse) object);
	}
}
