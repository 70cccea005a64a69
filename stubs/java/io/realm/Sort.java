/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Sort order of a query.
 */
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
