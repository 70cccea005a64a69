package com.dranelor.portal.common.api;

import io.realm.av;
import rx.c.f_2;

/**
 * Stateless, so the single INSTANCE is shared; the argument must be an av.
 */
final class RealmAvToCount implements f_2 {
    private static final RealmAvToCount INSTANCE = new RealmAvToCount();
    private RealmAvToCount() {}

    public static f_2 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object realm) {
        return RealmRepository.queryHashTags((av) realm);
    }
}
