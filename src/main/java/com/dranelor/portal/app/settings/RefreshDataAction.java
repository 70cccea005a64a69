package com.dranelor.portal.app.settings;

import io.realm.bl;
import rx.functions.Action1;

/**
 * Passes each emitted bl value to UserReplyActivity.onRefreshSuccess. Other types fail the cast.
 */
final class RefreshDataAction implements Action1 {
    private final UserReplyActivity activity;

    private RefreshDataAction(UserReplyActivity userReplyActivity) {
        this.activity = userReplyActivity;
    }

    public static Action1 create(UserReplyActivity userReplyActivity) {
        return new RefreshDataAction(userReplyActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.onRefreshSuccess((bl) obj);
    }
}
