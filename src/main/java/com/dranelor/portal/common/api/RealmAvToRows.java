package com.dranelor.portal.common.api;

import io.realm.av;
import rx.c.f_2;

/**
 * Stateless, so one INSTANCE is shared; the argument must be an av.
 */
final class RealmAvToRows implements f_2 {
    private static final RealmAvToRows INSTANCE = new RealmAvToRows();
    private RealmAvToRows() {}

    public static f_2 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object realm) {
        return RealmRepository.queryRows((av) realm);
    }
}
