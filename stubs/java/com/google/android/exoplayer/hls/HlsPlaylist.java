// Stand-in for the ExoPlayer 1.x HLS playlist parser (not served), working:
// a parsed playlist.
package com.google.android.exoplayer.hls;

public abstract class HlsPlaylist {
}
