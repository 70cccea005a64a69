/*
 * Holds the CourseSelectionActivity passed to create for as long as the subscription keeps this
 * callback. An emitted item of another type fails with ClassCastException in call and never
 * reaches onRefreshSuccess.
 */
package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

/**
 * Casts each emitted item to io.realm.bl and passes it to onRefreshSuccess.
 */
final class RefreshDataSubscriber implements Action1 {
    private final CourseSelectionActivity activity;

    private RefreshDataSubscriber(CourseSelectionActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CourseSelectionActivity activity) {
        return new RefreshDataSubscriber(activity);
    }

    @Override
    public void call(Object o) {
        activity.onRefreshSuccess((io.realm.bl) o);
    }
}
