/*
 * Click listener that binds one TopicItemDatum to a TopicItemViewHolder and calls
 * holder.onDetailClick with that datum and the clicked view.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

import com.dranelor.portal.common.model.topic.TopicItemDatum;

final class TopicItemDiscussDetailClickListener implements View.OnClickListener {
	private final TopicItemViewHolder holder;
	/**
	 * Captured at creation, so a click acts on this datum whatever the holder displays later.
	 */
	private final TopicItemDatum datum;

	private TopicItemDiscussDetailClickListener(TopicItemViewHolder holder, TopicItemDatum datum) {
		this.holder = holder;
		this.datum = datum;
	}

	public static View.OnClickListener create(TopicItemViewHolder holder, TopicItemDatum datum) {
		return new TopicItemDiscussDetailClickListener(holder, datum);
	}

	@Override
	public void onClick(View view) {
		holder.onDetailClick(datum, view);
	}
}
