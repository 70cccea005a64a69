/*
 * RxJava error handler for loadCoursesByKey. It keeps a context and cache key, and for any thrown
 * error it returns the cached courses, paired with their cache time, through
 * HomeRepository.fallbackToCoursesCache.
 */
package com.dranelor.portal.app.home;

import android.content.Context;

final class ErrorFallbackFunc implements rx.functions.Func1 {
    private final Context context;
    private final String key;

    private ErrorFallbackFunc(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public static rx.functions.Func1 createErrorFallback(Context context, String key) {
        return new ErrorFallbackFunc(context, key);
    }

    @Override
    public Object call(Object object) {
        return HomeRepository.fallbackToCoursesCache(this.context, this.key, (Throwable) object);
    }
}
