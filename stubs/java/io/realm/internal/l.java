/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * RealmObjectProxy under the minifier's short name, with the short-named proxy state.
 */
package io.realm.internal;

import io.realm.as;

public interface l extends RealmObjectProxy {

    @Override
    as realmGet$proxyState();
}
