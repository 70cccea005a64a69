/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * TableOrView: only the "no row found" constant the generated proxies compare with.
 */
package io.realm.internal;

public interface TableOrView {

    long NO_MATCH = -1;
}
