/*
 * Declares no members; it only extends FavoriteDatumRealmProxyInterface and inherits that
 * interface's methods.
 */
package io.realm;

public interface ae extends FavoriteDatumRealmProxyInterface {
}
