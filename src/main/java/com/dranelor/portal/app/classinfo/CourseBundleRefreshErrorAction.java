package com.dranelor.portal.app.classinfo;

import rx.c.b_2;

/**
 * Casts its argument to Throwable and passes it to CourseBundleActivity._lambda$refreshData$2.
 */
final class CourseBundleRefreshErrorAction implements b_2 {

    private final CourseBundleActivity activity;

    private CourseBundleRefreshErrorAction(CourseBundleActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(CourseBundleActivity activity) {
        return new CourseBundleRefreshErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity._lambda$refreshData$2((Throwable) o);
    }
}
