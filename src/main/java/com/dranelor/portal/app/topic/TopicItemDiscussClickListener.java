/*
 * Click listener that captures a TopicItemViewHolder, one TopicItemDatum and a boolean, then
 * passes them with the clicked view to holder.onAvatarClick.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

import com.dranelor.portal.common.model.topic.TopicItemDatum;

final class TopicItemDiscussClickListener implements View.OnClickListener {
	private final TopicItemViewHolder holder;
	private final TopicItemDatum datum;
	/**
	 * Fixed at construction; if the holder later shows another item, a new listener is needed or
	 * clicks report the old datum and flag.
	 */
	private final boolean flag;

	private TopicItemDiscussClickListener(TopicItemViewHolder holder, TopicItemDatum datum, boolean flag) {
		this.holder = holder;
		this.datum = datum;
		this.flag = flag;
	}

	public static View.OnClickListener create(TopicItemViewHolder holder, TopicItemDatum datum, boolean flag) {
		return new TopicItemDiscussClickListener(holder, datum, flag);
	}

	@Override
	public void onClick(View view) {
		holder.onAvatarClick(datum, flag, view);
	}
}
