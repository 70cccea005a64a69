package com.dranelor.portal.app.settings;

import io.realm.bl;
import rx.functions.Action1;

/**
 * Passes each emitted bl value to UserReplyActivity.onLoadMoreSuccess. Other types fail the cast.
 */
final class LoadMoreAction implements Action1 {
    private final UserReplyActivity activity;

    private LoadMoreAction(UserReplyActivity userReplyActivity) {
        this.activity = userReplyActivity;
    }

    public static Action1 create(UserReplyActivity userReplyActivity) {
        return new LoadMoreAction(userReplyActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.onLoadMoreSuccess((bl) obj);
    }
}
