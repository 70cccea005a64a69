// Stand-in for the ExoMedia library (not served), plain (a renderer: nothing is decoded):
// VideoControlsVisibilityListener under the minifier's name.
package com.devbrackets.android.exomedia.a;

public interface h {
    /** onControlsShown */
    void a();

    /** onControlsHidden */
    void b();
}
