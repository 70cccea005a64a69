package com.dranelor.portal.app.settings;

import rx.functions.Action1;

/**
 * Hands a Throwable from refreshData to UserReplyActivity.onRefreshFailure. Other types fail the
 * cast.
 */
final class RefreshErrorAction implements Action1 {
    private final UserReplyActivity activity;

    private RefreshErrorAction(UserReplyActivity userReplyActivity) {
        this.activity = userReplyActivity;
    }

    public static Action1 create(UserReplyActivity userReplyActivity) {
        return new RefreshErrorAction(userReplyActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.onRefreshFailure((Throwable) obj);
    }
}
