/*
 * Turns CourseBundleActivity's load-error callback into an RxJava Action1, so it can be passed
 * where a subscriber takes an error action.
 */
package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

/**
 * Casts its argument to Throwable and passes it to CourseBundleActivity.onBundleLoadError.
 */
final class CourseBundleRefreshErrorAction implements Action1 {

    private final CourseBundleActivity activity;

    private CourseBundleRefreshErrorAction(CourseBundleActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CourseBundleActivity activity) {
        return new CourseBundleRefreshErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        // An argument that is not a Throwable throws ClassCastException here.
        activity.onBundleLoadError((Throwable) o);
    }
}
