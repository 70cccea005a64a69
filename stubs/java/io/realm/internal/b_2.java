/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * ColumnInfo under the minifier's short name; ColumnInfo extends it.
 */
package io.realm.internal;

public abstract class b_2 {
}
