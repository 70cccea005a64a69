/*
 * Action1 that casts each load-more result to bl and passes it to TopicFragment.onLoadMoreSuccess.
 */
package com.dranelor.portal.app.topic;

import io.realm.bl;

import rx.functions.Action1;

final class TopicListLoadMoreSaveAction implements Action1 {
	private final TopicFragment fragment;

	private TopicListLoadMoreSaveAction(TopicFragment fragment) {
		this.fragment = fragment;
	}

	public static Action1 create(TopicFragment fragment) {
		return new TopicListLoadMoreSaveAction(fragment);
	}

	@Override
	public void call(Object object) {
		// The emitted value must be a bl; anything else throws ClassCastException.
		fragment.onLoadMoreSuccess((bl) object);
	}
}
