/*
 * Turns a cache key into an RxJava function that takes an io.realm.av argument and returns the
 * RealmCacheTime that HomeRepository.queryCacheTime finds for that key.
 */
package com.dranelor.portal.app.home;

final class CacheTimeQueryFunc implements rx.functions.Func1 {
    private final String key;

    private CacheTimeQueryFunc(String key) {
        this.key = key;
    }

    public static rx.functions.Func1 createCacheTimeQuery(String name) {
        return new CacheTimeQueryFunc(name);
    }

    @Override
    public Object call(Object object) {
        io.realm.av realm = (io.realm.av) object;
        return HomeRepository.queryCacheTime(this.key, realm);
    }
}
