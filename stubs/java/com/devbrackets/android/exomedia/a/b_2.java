// Stand-in for the ExoMedia library (not served), plain (a renderer: nothing is decoded):
// OnCompletionListener under the minifier's name.
package com.devbrackets.android.exomedia.a;

public interface b_2 {
    /** onCompletion */
    void a();
}
