/*
 * One shared, fieldless Func1 that maps each av to RealmRepository.queryHashTags(av); it keeps no
 * per-call state, so the single instance can be reused.
 */
package com.dranelor.portal.common.api;

import io.realm.av;
import rx.functions.Func1;

final class RealmAvToCount implements Func1 {
    private static final RealmAvToCount INSTANCE = new RealmAvToCount();
    private RealmAvToCount() {}

    public static Func1 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object realm) {
        return RealmRepository.queryHashTags((av) realm);
    }
}
