/*
 * Action1 that casts each load-more result to bl and passes it to
 * TopicDetailActivity.onLoadMoreSuccess.
 */
package com.dranelor.portal.app.topic;

import io.realm.bl;

import rx.functions.Action1;

final class TopicDetailLoadMoreSaveAction implements Action1 {
	private final TopicDetailActivity activity;

	private TopicDetailLoadMoreSaveAction(TopicDetailActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(TopicDetailActivity activity) {
		return new TopicDetailLoadMoreSaveAction(activity);
	}

	@Override
	public void call(Object object) {
		// The emitted value must be a bl; anything else throws ClassCastException.
		activity.onLoadMoreSuccess((bl) object);
	}
}
