/*
 * Action1 that casts each refresh result to bl and passes it to
 * TopicDetailActivity.onRefreshSuccess.
 */
package com.dranelor.portal.app.topic;

import io.realm.bl;

import rx.functions.Action1;

final class TopicDetailRefreshSaveAction implements Action1 {
	private final TopicDetailActivity activity;

	private TopicDetailRefreshSaveAction(TopicDetailActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(TopicDetailActivity activity) {
		return new TopicDetailRefreshSaveAction(activity);
	}

	@Override
	public void call(Object object) {
		// The emitted value must be a bl; anything else throws ClassCastException.
		activity.onRefreshSuccess((bl) object);
	}
}
