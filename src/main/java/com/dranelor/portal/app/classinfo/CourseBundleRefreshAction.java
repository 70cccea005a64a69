/*
 * RxJava Action1 that casts each value it receives to bl and hands it to the activity's
 * onBundleLoaded; a value of any other type fails the cast with ClassCastException.
 */
package com.dranelor.portal.app.classinfo;

import io.realm.bl;

import rx.functions.Action1;

final class CourseBundleRefreshAction implements Action1 {
    private final CourseBundleActivity activity;

    private CourseBundleRefreshAction(CourseBundleActivity courseBundleActivity) {
        this.activity = courseBundleActivity;
    }

    public static Action1 create(CourseBundleActivity courseBundleActivity) {
        return new CourseBundleRefreshAction(courseBundleActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.onBundleLoaded((bl) obj);
    }
}
