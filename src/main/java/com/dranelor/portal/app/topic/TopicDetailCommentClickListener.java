/*
 * Click listener that captures a TopicDetailViewHolder, one TopicItemDatum and a boolean when
 * created, then passes all three with the clicked view to holder.onAvatarClick on each click.
 */
package com.dranelor.portal.app.topic;

import android.view.View;

import com.dranelor.portal.common.model.topic.TopicItemDatum;

final class TopicDetailCommentClickListener implements View.OnClickListener {
	private final TopicDetailViewHolder holder;
	private final TopicItemDatum datum;
	/**
	 * Fixed at construction. If the holder later shows another item, a new listener is needed;
	 * otherwise clicks still report the old datum and flag.
	 */
	private final boolean flag;

	private TopicDetailCommentClickListener(TopicDetailViewHolder holder, TopicItemDatum datum, boolean flag) {
		this.holder = holder;
		this.datum = datum;
		this.flag = flag;
	}

	public static View.OnClickListener create(TopicDetailViewHolder holder, TopicItemDatum datum, boolean flag) {
		return new TopicDetailCommentClickListener(holder, datum, flag);
	}

	@Override
	public void onClick(View view) {
		holder.onAvatarClick(datum, flag, view);
	}
}
