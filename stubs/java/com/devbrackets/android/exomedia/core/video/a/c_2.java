// Stand-in for the ExoMedia library (not served), plain (a renderer: nothing is decoded):
// ScaleType under the minifier's name.
package com.devbrackets.android.exomedia.core.video.a;

public enum c_2 {
    CENTER_CROP
}
