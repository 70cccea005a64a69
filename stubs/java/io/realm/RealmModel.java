/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Marker of the model classes.
 */
package io.realm;

public interface RealmModel extends bq {
}
