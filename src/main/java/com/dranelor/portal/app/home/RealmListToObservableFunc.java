/*
 * Shared stateless function that turns an io.realm.bl value into an Observable emitting its
 * elements one by one. It does this by passing the value, cast to Iterable, to Observable.from.
 */
package com.dranelor.portal.app.home;

import rx.functions.Func1;

final class RealmListToObservableFunc implements Func1 {
    private static final RealmListToObservableFunc INSTANCE = new RealmListToObservableFunc();

    private RealmListToObservableFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object items) {
        return rx.Observable.from((Iterable) (io.realm.bl) items);
    }
}
