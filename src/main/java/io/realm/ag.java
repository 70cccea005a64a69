/*
 * Declares no members; it only extends FavoriteableRealmProxyInterface and inherits that
 * interface's methods.
 */
package io.realm;

public interface ag extends FavoriteableRealmProxyInterface {
}
