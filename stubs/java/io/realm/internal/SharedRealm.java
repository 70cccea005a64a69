/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * SharedRealm, the real name of g_2.
 */
package io.realm.internal;

public class SharedRealm extends g_2 {

    public SharedRealm(RealmStore store) {
        super(store);
    }
}
