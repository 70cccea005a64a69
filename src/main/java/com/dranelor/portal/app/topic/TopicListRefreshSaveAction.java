/*
 * Action1 that casts each refresh result to bl and passes it to TopicFragment.onRefreshSuccess.
 */
package com.dranelor.portal.app.topic;

import io.realm.bl;

import rx.functions.Action1;

final class TopicListRefreshSaveAction implements Action1 {
	private final TopicFragment fragment;

	private TopicListRefreshSaveAction(TopicFragment fragment) {
		this.fragment = fragment;
	}

	public static Action1 create(TopicFragment fragment) {
		return new TopicListRefreshSaveAction(fragment);
	}

	@Override
	public void call(Object object) {
		// The emitted value must be a bl; anything else throws ClassCastException.
		fragment.onRefreshSuccess((bl) object);
	}
}
