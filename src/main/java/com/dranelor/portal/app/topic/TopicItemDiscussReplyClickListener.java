/*
 * Click listener that captures a TopicItemViewHolder, an Activity and one TopicItemDatum. Each
 * click calls holder.onCommentButtonClick with all three plus the clicked view.
 */
package com.dranelor.portal.app.topic;

import android.app.Activity;
import android.view.View;

import com.dranelor.portal.common.model.topic.TopicItemDatum;

final class TopicItemDiscussReplyClickListener implements View.OnClickListener {
	private final TopicItemViewHolder holder;
	/**
	 * This strong reference keeps the Activity reachable while a view holds this listener.
	 */
	private final Activity activity;
	private final TopicItemDatum datum;

	private TopicItemDiscussReplyClickListener(TopicItemViewHolder holder, Activity activity, TopicItemDatum datum) {
		this.holder = holder;
		this.activity = activity;
		this.datum = datum;
	}

	/**
	 * Each call builds a new listener for the given datum; nothing is cached.
	 */
	public static View.OnClickListener create(TopicItemViewHolder holder, Activity activity, TopicItemDatum datum) {
		return new TopicItemDiscussReplyClickListener(holder, activity, datum);
	}

	@Override
	public void onClick(View view) {
		holder.onCommentButtonClick(activity, datum, view);
	}
}
