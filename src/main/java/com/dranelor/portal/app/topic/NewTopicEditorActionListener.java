/*
 * Stateless editor-action listener, shared as a single instance, that delegates every event to the
 * static NewTopicActivity.onEditorAction.
 */
package com.dranelor.portal.app.topic;

import android.view.KeyEvent;
import android.widget.TextView;

final class NewTopicEditorActionListener implements TextView.OnEditorActionListener {
	/**
	 * The listener has no fields, so one eagerly created instance can serve any number of text
	 * views.
	 */
	private static final NewTopicEditorActionListener INSTANCE = new NewTopicEditorActionListener();

	private NewTopicEditorActionListener() {
	}

	public static TextView.OnEditorActionListener getInstance() {
		return INSTANCE;
	}

	@Override
	public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		// The boolean is returned as is; true tells Android the action was handled.
		return NewTopicActivity.onEditorAction(textView, i, keyEvent);
	}
}
