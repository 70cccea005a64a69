/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * The Realm and row behind one generated proxy; members under both names.
 */
package io.realm;

import io.realm.internal.Row;

public class ProxyState<E> {

    private final Class<E> clazz;
    private final E model;
    Realm realm;
    private Row row;

    public ProxyState(Class<E> clazz, E model) {
        this.clazz = clazz;
        this.model = model;
    }

    /** The Realm's handle, compared by identity by the proxies. */
    public BaseRealm a() {
        return realm == null ? null : realm.handle;
    }

    public BaseRealm getRealm$realm() {
        return a();
    }

    /** The row. */
    public Row b() {
        return row;
    }

    public Row getRow$realm() {
        return b();
    }

    public void a(Realm realm) {
        this.realm = realm;
    }

    public void setRealm$realm(Realm realm) {
        a(realm);
    }

    public void a(Row row) {
        this.row = row;
    }

    public void setRow$realm(Row row) {
        a(row);
    }
}
