/*
 * Shared stateless Func2 that casts its first argument to io.realm.bl and its second to
 * RealmCacheTime and returns HomeRepository.toCachedResultCopy of them; argument order matters.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.RealmCacheTime;


final class RealmCacheMerger
        implements rx.functions.Func2 {
    private static final RealmCacheMerger INSTANCE = new RealmCacheMerger();

    private RealmCacheMerger() {
    }

    public static rx.functions.Func2 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object courses,
                    Object cacheTime) {
        return HomeRepository.toCachedResultCopy((io.realm.bl) courses, (RealmCacheTime) cacheTime);
    }
}
