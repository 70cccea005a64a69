/*
 * Func1 that maps each emitted List to whatever TopicDetailActivity.saveRefreshData returns, for
 * the next stage of the refresh stream.
 */
package com.dranelor.portal.app.topic;

import java.util.List;

import rx.functions.Func1;

final class TopicDetailRefreshMapFunc implements Func1 {
	private final TopicDetailActivity activity;

	private TopicDetailRefreshMapFunc(TopicDetailActivity activity) {
		this.activity = activity;
	}

	public static Func1 create(TopicDetailActivity activity) {
		return new TopicDetailRefreshMapFunc(activity);
	}

	@Override
	public Object call(Object object) {
		// Raw List cast; element types are not checked here.
		return activity.saveRefreshData((List) object);
	}
}
