/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * The column types the generated code uses.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, OBJECT, LIST
}
