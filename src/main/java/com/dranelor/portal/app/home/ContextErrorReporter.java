package com.dranelor.portal.app.home;

import android.content.Context;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Hands any error to HomeRepository.fallbackToAds with the context and cache key fixed at
 * creation. The argument must be a Throwable.
 */
final class ContextErrorReporter implements rx.c.f_2 {
    private final Context context;
    private final String cacheKey;

    private ContextErrorReporter(Context context, String cacheKey) {
        this.context = context;
        this.cacheKey = cacheKey;
    }

    public static rx.c.f_2 create(Context context, String cacheKey) {
        return new ContextErrorReporter(context, cacheKey);
    }

    @LambdaForm$Hidden
    @Override
    public Object call(Object throwable) {
        return HomeRepository.fallbackToAds(context, cacheKey, (Throwable) throwable);
    }
}
