// Stand-in for the ExoMedia library (not served), plain (a renderer: nothing is decoded):
// HlsRenderBuilder under the minifier's name; it only carries the stream's address.
package com.devbrackets.android.exomedia.core.b;

import android.content.Context;

public class c_2 {
    public final String uri;

    public c_2(Context context, String userAgent, String uri) {
        this.uri = uri;
    }
}
