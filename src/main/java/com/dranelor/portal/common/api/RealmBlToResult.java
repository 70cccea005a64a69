package com.dranelor.portal.common.api;

import io.realm.bl;
import rx.c.f_2;

/**
 * Stateless shared instance; the argument passed to saveCarts must be a bl or the cast throws.
 */
final class RealmBlToResult implements f_2 {
    private static final RealmBlToResult INSTANCE = new RealmBlToResult();
    private RealmBlToResult() {}

    public static f_2 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object objects) {
        return RealmRepository.saveCarts((bl) objects);
    }
}
