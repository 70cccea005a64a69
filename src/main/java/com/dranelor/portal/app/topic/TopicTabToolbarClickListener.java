/*
 * Click listener that holds one TopicTab and passes each click, with the clicked view, to the
 * tab's onSearchClick.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

final class TopicTabToolbarClickListener implements View.OnClickListener {
	/**
	 * Strong final reference set once by create.
	 */
	private final TopicTab tab;

	private TopicTabToolbarClickListener(TopicTab tab) {
		this.tab = tab;
	}

	public static View.OnClickListener create(TopicTab tab) {
		return new TopicTabToolbarClickListener(tab);
	}

	@Override
	public void onClick(View view) {
		tab.onSearchClick(view);
	}
}
