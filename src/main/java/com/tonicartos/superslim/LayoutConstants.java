/*
 * Declares an empty final class with no members.
 */
package com.tonicartos.superslim;

public final class LayoutConstants {
}
