package com.dranelor.portal.common.api;

import io.realm.av;
import rx.c.f_2;

/**
 * Uid is fixed per instance; call forwards it with the av to queryByUid.
 */
final class UidToResult implements f_2 {

    private final String uid;

    private UidToResult(String uid) {
        this.uid = uid;
    }

    public static f_2 of(String uid) { return new UidToResult(uid); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.queryByUid(uid, (av) realm);
    }
}
