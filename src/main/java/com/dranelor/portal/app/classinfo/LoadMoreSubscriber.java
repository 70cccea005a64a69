package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

/**
 * Casts each load-more item to io.realm.bl and passes it to onLoadMoreSuccess.
 */
final class LoadMoreSubscriber implements Action1 {
    private final CourseSelectionActivity activity;

    private LoadMoreSubscriber(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CourseSelectionActivity activity) {
        return new LoadMoreSubscriber(activity);
    }

    @Override
    public void call(Object o) {
        activity.onLoadMoreSuccess((io.realm.bl) o);
    }
}
