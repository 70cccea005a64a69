// Stand-in for the ExoPlayer 1.x HLS playlist parser (not served), working:
// a master playlist, its variant streams in playlist order.
package com.google.android.exoplayer.hls;

import java.util.List;

public final class HlsMasterPlaylist extends HlsPlaylist {
    /** variants */
    public final List<Variant> a;

    public HlsMasterPlaylist(List<Variant> variants) {
        a = variants;
    }
}
