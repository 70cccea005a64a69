// Stand-in for ExoPlayer 1.x (not served), working: the format of an HLS variant stream.
package com.google.android.exoplayer.chunk;

public final class Format {
    /** height in pixels, 0 when the playlist gives no RESOLUTION */
    public final int e;

    public Format(int height) {
        e = height;
    }
}
