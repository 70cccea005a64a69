/*
 * Maps each incoming av to RealmRepository.queryAds for the key bound by of; one instance per key.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import rx.functions.Func1;

final class KeyToResult implements Func1 {
    private final String key;

    private KeyToResult(String key) {
        this.key = key;
    }

    public static Func1 of(String key) { return new KeyToResult(key); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.queryAds(key, (av) realm);
    }
}
