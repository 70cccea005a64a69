/*
 * RealmOnSubscribe that hands fileName to its parent, so the name "user.realm" selects the user's
 * Realm config. Query just applies the supplied function to the Realm the parent opened.
 */
package com.dranelor.portal.common.support;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;

import rx.functions.Func1;

final class NamedRealmObjectOnSubscribe<T extends RealmObject> extends RealmOnSubscribe<T> {
    final Func1<Realm, T> function;

    NamedRealmObjectOnSubscribe(Context context, String fileName, Func1<Realm, T> func) {
        super(context, fileName);
        this.function = func;
    }

    @Override
    public T query(Realm realm) {
        return runQuery(realm);
    }

    public T runQuery(Realm localRealm) {
        return function.call(localRealm);
    }
}
