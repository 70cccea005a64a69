/*
 * Click listener that holds one TopicTab and passes each click, with the clicked view, to the
 * tab's onNewTopicClick.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

final class TopicTabToolbarSecondClickListener implements View.OnClickListener {
	private final TopicTab tab;

	private TopicTabToolbarSecondClickListener(TopicTab tab) {
		this.tab = tab;
	}

	/**
	 * Each call builds a new listener; none is cached.
	 */
	public static View.OnClickListener create(TopicTab tab) {
		return new TopicTabToolbarSecondClickListener(tab);
	}

	@Override
	public void onClick(View view) {
		tab.onNewTopicClick(view);
	}
}
