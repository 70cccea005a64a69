// Stand-in for the SwipeBack library (not served): Position under the minifier's name.
package com.hannesdorfmann.swipeback;

public enum p {
    LEFT
}
