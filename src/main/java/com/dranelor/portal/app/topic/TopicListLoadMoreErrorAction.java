/*
 * Error callback that passes failures of the topic list's load-more request to
 * TopicFragment.onLoadMoreError.
 */
package com.dranelor.portal.app.topic;

import rx.functions.Action1;

final class TopicListLoadMoreErrorAction implements Action1 {
	private final TopicFragment fragment;

	private TopicListLoadMoreErrorAction(TopicFragment fragment) {
		this.fragment = fragment;
	}

	public static Action1 create(TopicFragment fragment) {
		return new TopicListLoadMoreErrorAction(fragment);
	}

	@Override
	public void call(Object object) {
		// Cast to Throwable; a value of any other type throws ClassCastException.
		fragment.onLoadMoreError((Throwable) object);
	}
}
