/*
 * Error callback that passes topic list refresh failures to TopicFragment.onRefreshError.
 */
package com.dranelor.portal.app.topic;

import rx.functions.Action1;

final class TopicListRefreshErrorAction implements Action1 {
	private final TopicFragment fragment;

	private TopicListRefreshErrorAction(TopicFragment fragment) {
		this.fragment = fragment;
	}

	public static Action1 create(TopicFragment fragment) {
		return new TopicListRefreshErrorAction(fragment);
	}

	@Override
	public void call(Object object) {
		// Cast to Throwable; a value of any other type throws ClassCastException.
		fragment.onRefreshError((Throwable) object);
	}
}
