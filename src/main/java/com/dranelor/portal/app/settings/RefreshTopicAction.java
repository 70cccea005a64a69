package com.dranelor.portal.app.settings;

import io.realm.bl;
import rx.functions.Action1;

/**
 * Passes each emitted bl value to UserTopicActivity.onRefreshSuccess. Other types fail the cast.
 */
final class RefreshTopicAction implements Action1 {
    private final UserTopicActivity activity;

    private RefreshTopicAction(UserTopicActivity userTopicActivity) {
        this.activity = userTopicActivity;
    }

    public static Action1 create(UserTopicActivity userTopicActivity) {
        return new RefreshTopicAction(userTopicActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.onRefreshSuccess((bl) obj);
    }
}
