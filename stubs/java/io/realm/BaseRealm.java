/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * The handle of one Realm instance that proxies hold (ProxyState.a()). Realm does not extend it,
 * so that Realm.a(Class, Object) (createObject with a primary key) is never bound to
 * a(Class, long) (the object at a row index).
 */
package io.realm;

public class BaseRealm {

    /** The id of the thread that opened the Realm, under both names. */
    public final long c;
    public final long threadId;
    final Realm realm;

    BaseRealm(Realm realm, long threadId) {
        this.realm = realm;
        this.c = threadId;
        this.threadId = threadId;
    }

    /** checkIfValid: the Realm is open and used on its own thread. */
    public void f() {
        if (realm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void checkIfValid() {
        f();
    }

    /** getPath */
    public String g() {
        return realm.g();
    }

    public String getPath() {
        return g();
    }

    /** The object at that row index of the class's table. */
    public <E extends RealmModel> E a(Class<E> clazz, long rowIndex) {
        return realm.get(clazz, realm.c(clazz).h(rowIndex));
    }
}
