/*
 * Adds no members of its own and takes the user and credential accessors unchanged from
 * LoginResultRealmInterface.
 */
package io.realm;

public interface LoginResultRealmProxyInterface extends LoginResultRealmInterface {
}
