/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * The live result of a query; its members are on bv, the minifier's name for it.
 */
package io.realm;

import io.realm.internal.Table;

public class RealmResults<E extends RealmModel> extends bv<E> {

    RealmResults(Realm realm, Class<E> clazz, Table table, long[] columns, Object[] values, long[] sortColumns, boolean[] ascending) {
        super(realm, clazz, table, columns, values, sortColumns, ascending);
    }
}
