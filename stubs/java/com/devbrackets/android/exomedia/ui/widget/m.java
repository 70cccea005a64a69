// Stand-in for the ExoMedia library (not served), plain (a renderer: nothing is decoded):
// the progress listener of the customised build's controls, under the minifier's name.
package com.devbrackets.android.exomedia.ui.widget;

public interface m {
    void a(long position, long duration);
}
