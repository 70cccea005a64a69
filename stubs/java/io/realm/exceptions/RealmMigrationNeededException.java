/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Thrown when a table does not have the shape a generated proxy expects.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    private final String path;

    public RealmMigrationNeededException(String path, String message) {
        super(message);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
