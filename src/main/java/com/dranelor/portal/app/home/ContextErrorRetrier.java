package com.dranelor.portal.app.home;

import android.content.Context;


/**
 * Hands any error to HomeRepository.fallbackToAdsCache with the context and cache key fixed at
 * creation. The argument must be a Throwable.
 */
final class ContextErrorRetrier implements rx.functions.Func1 {
    private final Context context;
    private final String cacheKey;

    private ContextErrorRetrier(Context context, String cacheKey) {
        this.context = context;
        this.cacheKey = cacheKey;
    }

    public static rx.functions.Func1 create(Context context, String cacheKey) {
        return new ContextErrorRetrier(context, cacheKey);
    }

    @Override
    public Object call(Object throwable) {
        return HomeRepository.fallbackToAdsCache(context, cacheKey, (Throwable) throwable);
    }
}
