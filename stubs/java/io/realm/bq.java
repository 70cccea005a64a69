/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * RealmModel under the minifier's short name.
 */
package io.realm;

public interface bq {
}
