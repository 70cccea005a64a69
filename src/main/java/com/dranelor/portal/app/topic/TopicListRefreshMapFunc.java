/*
 * Func1 step in the topic list's refresh stream. Each TopicListResponse is mapped through
 * TopicFragment.refreshRequest, and its result flows downstream.
 */
package com.dranelor.portal.app.topic;

import com.dranelor.portal.common.model.topic.TopicListResponse;

import rx.functions.Func1;

final class TopicListRefreshMapFunc implements Func1 {
	private final TopicFragment fragment;

	private TopicListRefreshMapFunc(TopicFragment fragment) {
		this.fragment = fragment;
	}

	public static Func1 create(TopicFragment fragment) {
		return new TopicListRefreshMapFunc(fragment);
	}

	@Override
	public Object call(Object object) {
		// The fragment's return value is passed on unchanged.
		return fragment.refreshRequest((TopicListResponse) object);
	}
}
