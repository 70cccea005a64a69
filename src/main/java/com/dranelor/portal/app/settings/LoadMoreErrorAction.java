package com.dranelor.portal.app.settings;

import rx.functions.Action1;

/**
 * Hands a Throwable from loadMore to UserReplyActivity.onLoadMoreFailure. Other types fail the
 * cast.
 */
final class LoadMoreErrorAction implements Action1 {
    private final UserReplyActivity activity;

    private LoadMoreErrorAction(UserReplyActivity userReplyActivity) {
        this.activity = userReplyActivity;
    }

    public static Action1 create(UserReplyActivity userReplyActivity) {
        return new LoadMoreErrorAction(userReplyActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.onLoadMoreFailure((Throwable) obj);
    }
}
