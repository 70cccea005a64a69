// Stand-in for the ExoPlayer 1.x HLS playlist parser (not served), working:
// one stream of a master playlist.
package com.google.android.exoplayer.hls;

import com.google.android.exoplayer.chunk.Format;

public final class Variant {
    /** url, resolved against the master playlist's address */
    public final String a;
    /** format */
    public final Format b;

    public Variant(String url, Format format) {
        a = url;
        b = format;
    }
}
