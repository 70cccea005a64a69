/*
 * Error callback for an RxJava subscription that passes the failure to
 * NewTopicActivity.onPostError.
 */
package com.dranelor.portal.app.topic;

import rx.functions.Action1;

final class NewTopicPostErrorAction implements Action1 {
	private final NewTopicActivity activity;

	private NewTopicPostErrorAction(NewTopicActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(NewTopicActivity activity) {
		return new NewTopicPostErrorAction(activity);
	}

	@Override
	public void call(Object object) {
		// Cast to Throwable; any other emitted type fails with ClassCastException.
		activity.onPostError((Throwable) object);
	}
}
