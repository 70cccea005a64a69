/*
 * Click listener that binds one TopicItemDatum to a TopicDetailViewHolder and calls
 * holder.onLikeToggle with that datum and the clicked view.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

import com.dranelor.portal.common.model.topic.TopicItemDatum;

final class TopicDetailCommentItemClickListener implements View.OnClickListener {
	private final TopicDetailViewHolder holder;
	/**
	 * Captured at creation, so a click acts on this datum whatever the holder displays later.
	 */
	private final TopicItemDatum datum;

	private TopicDetailCommentItemClickListener(TopicDetailViewHolder holder, TopicItemDatum datum) {
		this.holder = holder;
		this.datum = datum;
	}

	public static View.OnClickListener create(TopicDetailViewHolder holder, TopicItemDatum datum) {
		return new TopicDetailCommentItemClickListener(holder, datum);
	}

	@Override
	public void onClick(View view) {
		holder.onLikeToggle(datum, view);
	}
}
