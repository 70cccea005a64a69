package com.dranelor.portal.app.home;

import android.content.Context;


/**
 * Hands any error to HomeRepository.fallbackToCategoriesCache with the context and cache key fixed at
 * creation. The argument must be a Throwable.
 */
final class ContextErrorHandler implements rx.functions.Func1 {
    private final Context context;
    private final String cacheKey;

    private ContextErrorHandler(Context context, String cacheKey) {
        this.context = context;
        this.cacheKey = cacheKey;
    }

    public static rx.functions.Func1 create(Context context, String cacheKey) {
        return new ContextErrorHandler(context, cacheKey);
    }

    @Override
    public Object call(Object throwable) {
        return HomeRepository.fallbackToCategoriesCache(context, cacheKey, (Throwable) throwable);
    }
}
