// Stand-in for the ExoPlayer 1.x HLS playlist parser (not served), working:
// a media playlist, its segments in playlist order.
package com.google.android.exoplayer.hls;

import java.util.List;

public final class HlsMediaPlaylist extends HlsPlaylist {
    /** segments */
    public final List<Segment> d;

    public HlsMediaPlaylist(List<Segment> segments) {
        d = segments;
    }

    public static final class Segment {
        /** url, as the playlist writes it (the caller joins it to the host) */
        public final String a;

        public Segment(String url) {
            a = url;
        }
    }
}
