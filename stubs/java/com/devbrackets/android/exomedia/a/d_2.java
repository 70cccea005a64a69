// Stand-in for the ExoMedia library (not served), plain (a renderer: nothing is decoded):
// OnPreparedListener under the minifier's name.
package com.devbrackets.android.exomedia.a;

public interface d_2 {
    void onPrepared();
}
