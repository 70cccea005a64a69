/*
 * Error callback that passes a failed unlike request to TopicItemViewHolder.onUnlikeError.
 */
package com.dranelor.portal.app.topic;

import rx.functions.Action1;

final class TopicItemUnlikeErrorAction implements Action1 {
	private final TopicItemViewHolder holder;

	private TopicItemUnlikeErrorAction(TopicItemViewHolder holder) {
		this.holder = holder;
	}

	public static Action1 create(TopicItemViewHolder holder) {
		return new TopicItemUnlikeErrorAction(holder);
	}

	@Override
	public void call(Object object) {
		// Cast to Throwable; a value of any other type throws ClassCastException.
		holder.onUnlikeError((Throwable) object);
	}
}
