package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.RealmCacheTime;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Combines items with their RealmCacheTime through toCachedResultCopy. RealmCacheSaver differs
 * only in calling toCachedResult.
 */
final class RealmCacheMerger
        implements rx.c.g_2 {
    private static final RealmCacheMerger INSTANCE = new RealmCacheMerger();

    private RealmCacheMerger() {
    }

    public static rx.c.g_2 instance() {
        return INSTANCE;
    }

    @LambdaForm$Hidden
    @Override
    public Object a(Object courses,
                    Object cacheTime) {
        return HomeRepository.toCachedResultCopy((io.realm.bl) courses, (RealmCacheTime) cacheTime);
    }
}
