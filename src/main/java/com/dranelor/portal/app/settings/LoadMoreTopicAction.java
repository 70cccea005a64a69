/*
 * Rx callback bound to one UserTopicActivity at creation; each emitted value goes to that
 * activity's onLoadMoreSuccess after the cast, so the activity decides what a successful load
 * does.
 */
package com.dranelor.portal.app.settings;

import io.realm.bl;
import rx.functions.Action1;

/**
 * Passes each emitted bl value to UserTopicActivity.onLoadMoreSuccess. Other types fail the cast.
 */
final class LoadMoreTopicAction implements Action1 {
    private final UserTopicActivity activity;

    private LoadMoreTopicAction(UserTopicActivity userTopicActivity) {
        this.activity = userTopicActivity;
    }

    public static Action1 create(UserTopicActivity userTopicActivity) {
        return new LoadMoreTopicAction(userTopicActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.onLoadMoreSuccess((bl) obj);
    }
}
