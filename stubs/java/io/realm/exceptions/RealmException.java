/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * General Realm failure.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
