// Stand-in for the SwipeBack library (not served): SwipeBack.Type under the minifier's name.
package com.hannesdorfmann.swipeback;

public enum ae {
    BEHIND
}
