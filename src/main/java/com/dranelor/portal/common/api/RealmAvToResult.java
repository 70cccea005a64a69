package com.dranelor.portal.common.api;

import io.realm.av;
import rx.c.f_2;

/**
 * Holds no state, so one shared instance is reused; a non-av argument throws ClassCastException.
 */
final class RealmAvToResult implements f_2 {
    private static final RealmAvToResult INSTANCE = new RealmAvToResult();
    private RealmAvToResult() {}

    public static f_2 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object realm) {
        return RealmRepository.queryCredential((av) realm);
    }
}
