/*
 * Click listener that holds one TopicTab and passes each click, with the clicked view, to the
 * tab's onAvatarClick.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

final class TopicTabAvatarClickListener implements View.OnClickListener {
	/**
	 * Strong final reference set once by create.
	 */
	private final TopicTab tab;

	private TopicTabAvatarClickListener(TopicTab tab) {
		this.tab = tab;
	}

	public static View.OnClickListener create(TopicTab tab) {
		return new TopicTabAvatarClickListener(tab);
	}

	@Override
	public void onClick(View view) {
		tab.onAvatarClick(view);
	}
}
