/*
 * Singleton Func1 that casts each item to bl and returns RealmRepository.copyHashTags for it; no
 * state is kept between calls.
 */
package com.dranelor.portal.common.api;

import io.realm.bl;
import rx.functions.Func1;

final class RealmBlToResult implements Func1 {
    private static final RealmBlToResult INSTANCE = new RealmBlToResult();
    private RealmBlToResult() {}

    public static Func1 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object objects) {
        return RealmRepository.copyHashTags((bl) objects);
    }
}
