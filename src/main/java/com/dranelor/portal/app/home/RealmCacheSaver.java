/*
 * Shared stateless Func2 that casts its first argument to io.realm.bl and its second to
 * RealmCacheTime and returns HomeRepository.toCachedResult of them; argument order matters.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.RealmCacheTime;


final class RealmCacheSaver implements rx.functions.Func2 {
    private static final RealmCacheSaver INSTANCE = new RealmCacheSaver();

    private RealmCacheSaver() {
    }

    public static rx.functions.Func2 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object courses,
                    Object cacheTime) {
        return HomeRepository.toCachedResult((io.realm.bl) courses, (RealmCacheTime) cacheTime);
    }
}
