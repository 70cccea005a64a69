/*
 * Func1 that fixes a cache key and time at creation and, on each call, casts the argument to
 * io.realm.av and returns HomeRepository.writeCacheTime for the key, time and that value.
 */
package com.dranelor.portal.app.home;


final class TimedKeyFilter implements rx.functions.Func1 {
    private final String cacheKey;
    private final long cacheTime;

    private TimedKeyFilter(String cacheKey, long cacheTime) {
        this.cacheKey = cacheKey;
        this.cacheTime = cacheTime;
    }

    public static rx.functions.Func1 create(
            String cacheKey, long cacheTime) {
        return new TimedKeyFilter(cacheKey, cacheTime);
    }

    @Override
    public Object call(Object data) {
        return HomeRepository.writeCacheTime(cacheKey, cacheTime, (io.realm.av) data);
    }
}
