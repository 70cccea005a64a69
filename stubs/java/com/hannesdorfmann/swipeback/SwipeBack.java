// Stand-in for the SwipeBack library (not served), plain: the type its transformer callbacks
// receive. The app reaches the library through y (SwipeBack under the minifier's name).
package com.hannesdorfmann.swipeback;

public abstract class SwipeBack {
}
