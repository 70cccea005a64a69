/*
 * Error callback that passes a failed like request to TopicItemViewHolder.onLikeError.
 */
package com.dranelor.portal.app.topic;

import rx.functions.Action1;

final class TopicItemLikeErrorAction implements Action1 {
	private final TopicItemViewHolder holder;

	private TopicItemLikeErrorAction(TopicItemViewHolder holder) {
		this.holder = holder;
	}

	public static Action1 create(TopicItemViewHolder holder) {
		return new TopicItemLikeErrorAction(holder);
	}

	@Override
	public void call(Object object) {
		// Cast to Throwable; a value of any other type throws ClassCastException.
		holder.onLikeError((Throwable) object);
	}
}
