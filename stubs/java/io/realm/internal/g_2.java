/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * The shared view of one Realm file that the generated initTable/validateTable receive
 * (SharedRealm under the minifier's short name). Holds the members under both names.
 */
package io.realm.internal;

public class g_2 {

    final RealmStore store;

    g_2(RealmStore store) {
        this.store = store;
    }

    /** hasTable */
    public boolean a(String name) {
        return store.hasTable(name);
    }

    public boolean hasTable(String name) {
        return a(name);
    }

    /** getTable: creates the table when it does not exist. */
    public Table b(String name) {
        return store.table(name);
    }

    public Table getTable(String name) {
        return b(name);
    }

    /** getPath */
    public String g() {
        return store.getPath();
    }

    public String getPath() {
        return g();
    }
}
