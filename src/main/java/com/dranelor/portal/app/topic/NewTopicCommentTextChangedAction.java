/*
 * RxJava Action1 that forwards text-change events from a watched text view to
 * NewTopicCommentActivity.onContentChanged.
 */
package com.dranelor.portal.app.topic;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import rx.functions.Action1;

final class NewTopicCommentTextChangedAction implements Action1 {
	private final NewTopicCommentActivity activity;

	private NewTopicCommentTextChangedAction(NewTopicCommentActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(NewTopicCommentActivity activity) {
		return new NewTopicCommentTextChangedAction(activity);
	}

	@Override
	public void call(Object object) {
		// The raw Object is cast to TextViewTextChangeEvent, so an emitted value of any other type
		// throws ClassCastException here.
		activity.onContentChanged((TextViewTextChangeEvent) object);
	}
}
