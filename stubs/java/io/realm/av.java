/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Realm under the minifier's short name; every Realm instance is one.
 */
package io.realm;

public class av extends Realm {

    av(RealmConfiguration configuration) {
        super(configuration);
    }

    /** getDefaultInstance */
    public static av m() {
        return (av) getDefaultInstance();
    }
}
