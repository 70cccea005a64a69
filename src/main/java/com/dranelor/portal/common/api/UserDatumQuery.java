/*
 * Binds one UserDatum and maps each incoming av to RealmRepository.writeUser for that datum and
 * av; build a new instance for each datum.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.UserDatum;

import io.realm.av;
import rx.functions.Func1;

final class UserDatumQuery implements Func1 {
    private final UserDatum datum;

    private UserDatumQuery(UserDatum datum) {
        this.datum = datum;
    }

    public static Func1 of(UserDatum datum) { return new UserDatumQuery(datum); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.writeUser(datum, (av) realm);
    }
}
