package com.dranelor.portal.common.support;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.bl;

import rx.functions.Func1;
import rx.Observable;

/**
 * Utility class to obtain Realm observables.
 * <p/>
 * Each observable runs its function inside a Realm transaction.
 */
public final class RealmObservables {

    /**
     * Returns an observable with the {@link RealmObject} returned by {@code func}
     * on the default {@link Realm}.
     *
     * @param context a {@link android.content.Context} used to obtain a {@link Realm} instance.
     * @param func    a transformation that takes a Realm and outputs an {@link RealmObject}.
     * @param <T>     the type of the desired {@link RealmObject}.
     * @return an Observable with a {@link RealmObject} inside.
     */
    public static <T extends RealmObject> Observable<T> queryObject(Context context, Func1<Realm, T> func) {
        // A fresh source is built per call. The Realm is opened and closed inside each
        // subscription, not here.
        return Observable.create(new RealmObjectOnSubscribe<T>(context, func));
    }

    /**
     * Returns an observable with the {@link RealmObject} returned by {@code func}
     * on the {@link Realm} selected by {@code fileName}.
     *
     * @param context  a {@link android.content.Context} used to obtain a {@link Realm} instance.
     * @param fileName "user.realm" for the user's Realm, otherwise the default Realm is used.
     * @param func     a transformation that takes a Realm and outputs an {@link RealmObject}.
     * @param <T>      the type of the desired {@link RealmObject}.
     * @return an Observable with a {@link RealmObject} inside.
     */
    public static <T extends RealmObject> Observable<T> queryNamed(Context context, String fileName, Func1<Realm, T> func) {
        // Only the exact name "user.realm" selects the user's Realm. Null, empty or any other name
        // falls back to the default Realm.
        return Observable.create(new NamedRealmObjectOnSubscribe<T>(context, fileName, func));
    }

    /**
     * Returns an observable with the {@link RealmList} returned by {@code func}
     * on the default {@link Realm}.
     *
     * @param context a {@link android.content.Context} used to obtain a {@link Realm} instance.
     * @param func    a transformation that takes a Realm and outputs an {@link RealmList}.
     * @param <T>     the type of item in the returned {@link RealmList}.
     * @return an Observable with a {@link RealmList} inside.
     */
    public static <T extends RealmObject> Observable<bl<T>> queryList(Context context, Func1<Realm, bl<T>> func) {
        // If func returns null, subscribers get onCompleted with no onNext.
        return Observable.create(new RealmListOnSubscribe<T>(context, func));
    }
}
