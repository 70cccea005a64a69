/*
 * Action1 that feeds each text-change event into NewTopicActivity.onContentChanged.
 */
package com.dranelor.portal.app.topic;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import rx.functions.Action1;

final class NewTopicTextChangedAction implements Action1 {
	private final NewTopicActivity activity;

	private NewTopicTextChangedAction(NewTopicActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(NewTopicActivity activity) {
		return new NewTopicTextChangedAction(activity);
	}

	@Override
	public void call(Object object) {
		// Cast to TextViewTextChangeEvent; an Observable emitting any other type fails here with
		// ClassCastException.
		activity.onContentChanged((TextViewTextChangeEvent) object);
	}
}
