/*
 * Action1 that takes the ApiResponse from a like request and passes it, with the Context captured
 * at creation, to TopicDetailViewHolder.onLikeResult.
 */
package com.dranelor.portal.app.topic;

import android.content.Context;

import com.dranelor.portal.common.model.ApiResponse;

import rx.functions.Action1;

final class TopicDetailLikeResultAction implements Action1 {
	private final TopicDetailViewHolder holder;
	/**
	 * Kept from creation time and handed to onLikeResult together with each response.
	 */
	private final Context context;

	private TopicDetailLikeResultAction(TopicDetailViewHolder holder, Context context) {
		this.holder = holder;
		this.context = context;
	}

	public static Action1 create(TopicDetailViewHolder holder, Context context) {
		return new TopicDetailLikeResultAction(holder, context);
	}

	@Override
	public void call(Object object) {
		// Cast to ApiResponse; any other emitted type throws ClassCastException.
		holder.onLikeResult(context, (ApiResponse) object);
	}
}
