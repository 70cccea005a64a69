package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.UserDatum;

import io.realm.av;
import rx.c.f_2;

/**
 * The datum to save is bound at creation; the av arrives with each call to saveUser.
 */
final class UserDatumQuery implements f_2 {
    private final UserDatum datum;

    private UserDatumQuery(UserDatum datum) {
        this.datum = datum;
    }

    public static f_2 of(UserDatum datum) { return new UserDatumQuery(datum); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.saveUser(datum, (av) realm);
    }
}
