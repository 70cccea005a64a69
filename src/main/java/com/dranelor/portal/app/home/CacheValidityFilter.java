/*
 * Shared, stateless RxJava predicate that loadCoursesByKey uses as its filter. It passes a
 * RealmResultHolder only when HomeRepository.isCourseCacheFresh returns true.
 */
package com.dranelor.portal.app.home;

final class CacheValidityFilter implements rx.functions.Func1 {
    private static final CacheValidityFilter instance = new CacheValidityFilter();

    private CacheValidityFilter() {
    }

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return HomeRepository.isCourseCacheFresh((RealmResultHolder) object);
    }
}
