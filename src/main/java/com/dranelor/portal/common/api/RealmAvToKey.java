package com.dranelor.portal.common.api;

import io.realm.av;
import rx.c.f_2;

/**
 * Stateless shared instance; the argument must be an av or the cast throws.
 */
final class RealmAvToKey implements f_2 {
    private static final RealmAvToKey INSTANCE = new RealmAvToKey();
    private RealmAvToKey() {}

    public static f_2 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object realm) {
        return RealmRepository.queryUser((av) realm);
    }
}
