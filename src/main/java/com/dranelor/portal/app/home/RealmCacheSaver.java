package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.RealmCacheTime;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Combines items with their RealmCacheTime through toCachedResult. RealmCacheMerger differs only
 * in calling toCachedResultCopy.
 */
final class RealmCacheSaver implements rx.c.g_2 {
    private static final RealmCacheSaver INSTANCE = new RealmCacheSaver();

    private RealmCacheSaver() {
    }

    public static rx.c.g_2 instance() {
        return INSTANCE;
    }

    @LambdaForm$Hidden
    @Override
    public Object a(Object courses,
                    Object cacheTime) {
        return HomeRepository.toCachedResult((io.realm.bl) courses, (RealmCacheTime) cacheTime);
    }
}
