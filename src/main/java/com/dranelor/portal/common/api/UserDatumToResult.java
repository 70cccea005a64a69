/*
 * Shared fieldless Func1 that casts each item to UserDatum and returns RealmRepository.cloneUser
 * for it; any other input type throws ClassCastException.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.UserDatum;

import rx.functions.Func1;

final class UserDatumToResult implements Func1 {
    private static final UserDatumToResult INSTANCE = new UserDatumToResult();

    private UserDatumToResult() {}

    public static Func1 getInstance() { return INSTANCE; }

    @Override
    public Object call(Object userDatum) {
        return RealmRepository.cloneUser((UserDatum) userDatum);
    }
}
