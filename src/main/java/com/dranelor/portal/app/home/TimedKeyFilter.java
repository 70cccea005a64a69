package com.dranelor.portal.app.home;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Passes each item to HomeRepository.writeCacheTime along with the key and time fixed at creation.
 * The input must be an io.realm.av.
 */
final class TimedKeyFilter implements rx.c.f_2 {
    private final String cacheKey;
    private final long cacheTime;

    private TimedKeyFilter(String cacheKey, long cacheTime) {
        this.cacheKey = cacheKey;
        this.cacheTime = cacheTime;
    }

    public static rx.c.f_2 create(
            String cacheKey, long cacheTime) {
        return new TimedKeyFilter(cacheKey, cacheTime);
    }

    @LambdaForm$Hidden
    @Override
    public Object call(Object data) {
        return HomeRepository.writeCacheTime(cacheKey, cacheTime, (io.realm.av) data);
    }
}
