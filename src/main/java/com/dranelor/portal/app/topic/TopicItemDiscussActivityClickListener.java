/*
 * Click listener that captures a TopicItemViewHolder, an Activity and one TopicItemDatum. Each
 * click calls holder.onLikeButtonClick with all three plus the clicked view.
 */
package com.dranelor.portal.app.topic;

import android.app.Activity;
import android.view.View;

import com.dranelor.portal.common.model.topic.TopicItemDatum;

final class TopicItemDiscussActivityClickListener implements View.OnClickListener {
	private final TopicItemViewHolder holder;
	/**
	 * This strong reference keeps the Activity reachable for as long as a view keeps this listener
	 * attached.
	 */
	private final Activity activity;
	private final TopicItemDatum datum;

	private TopicItemDiscussActivityClickListener(TopicItemViewHolder holder, Activity activity, TopicItemDatum datum) {
		this.holder = holder;
		this.activity = activity;
		this.datum = datum;
	}

	/**
	 * Each call builds a new listener for the given datum; nothing is reused.
	 */
	public static View.OnClickListener create(TopicItemViewHolder holder, Activity activity, TopicItemDatum datum) {
		return new TopicItemDiscussActivityClickListener(holder, activity, datum);
	}

	@Override
	public void onClick(View view) {
		holder.onLikeButtonClick(activity, datum, view);
	}
}
