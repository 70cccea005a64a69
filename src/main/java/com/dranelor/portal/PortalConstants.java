/*
 * Declares an empty final class with no members.
 */
package com.dranelor.portal;

public final class PortalConstants {
}
