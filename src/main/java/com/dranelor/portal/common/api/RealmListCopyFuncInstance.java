package com.dranelor.portal.common.api;

import io.realm.RealmList;

/**
 * Holds no state, so one shared instance serves every caller. Input must be a RealmList or the
 * cast throws.
 */
final class RealmListCopyFuncInstance implements rx.c.f_2 {

    final private static RealmListCopyFuncInstance instance = new RealmListCopyFuncInstance();

    private RealmListCopyFuncInstance() {
    }

    public static rx.c.f_2 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object realmList) {
        return RealmRepository.copyRealmList((RealmList) realmList);
    }
}
