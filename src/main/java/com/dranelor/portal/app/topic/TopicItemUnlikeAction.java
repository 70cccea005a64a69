/*
 * Action1 that handles the ApiResponse of an unlike request for a list item, passing it with a
 * stored String and Context to TopicItemViewHolder.onUnlikeResult.
 */
package com.dranelor.portal.app.topic;

import android.content.Context;

import com.dranelor.portal.common.model.ApiResponse;

import rx.functions.Action1;

final class TopicItemUnlikeAction implements Action1 {
	private final TopicItemViewHolder holder;
	/**
	 * Fixed at creation and given to onUnlikeResult as its first argument with every response.
	 */
	private final String content;
	private final Context context;

	private TopicItemUnlikeAction(TopicItemViewHolder holder, String content, Context context) {
		this.holder = holder;
		this.content = content;
		this.context = context;
	}

	public static Action1 create(TopicItemViewHolder holder, String content, Context context) {
		return new TopicItemUnlikeAction(holder, content, context);
	}

	@Override
	public void call(Object object) {
		// Cast to ApiResponse; any other emitted type throws ClassCastException.
		holder.onUnlikeResult(content, context, (ApiResponse) object);
	}
}
