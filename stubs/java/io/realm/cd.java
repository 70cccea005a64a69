/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Sort under the minifier's short name; the queries take both.
 */
package io.realm;

public enum cd {
    ASCENDING, DESCENDING
}
