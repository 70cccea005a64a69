/*
 * Click listener that pairs a TopicDetailViewHolder with one TopicItemDatum and, on click, calls
 * holder.onTopicLinkClick with the datum and the clicked view.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

import com.dranelor.portal.common.model.topic.TopicItemDatum;

final class TopicDetailCommentOpenClickListener implements View.OnClickListener {
	private final TopicDetailViewHolder holder;
	private final TopicItemDatum datum;

	private TopicDetailCommentOpenClickListener(TopicDetailViewHolder holder, TopicItemDatum datum) {
		this.holder = holder;
		this.datum = datum;
	}

	/**
	 * The datum is final, so each item needs its own listener; the private constructor makes this
	 * factory the only way to build one.
	 */
	public static View.OnClickListener create(TopicDetailViewHolder holder, TopicItemDatum datum) {
		return new TopicDetailCommentOpenClickListener(holder, datum);
	}

	@Override
	public void onClick(View view) {
		holder.onTopicLinkClick(datum, view);
	}
}
