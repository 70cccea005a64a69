// Stand-in for the ExoPlayer 1.x HLS playlist parser (not served), working: reads an m3u8
// master playlist (#EXT-X-STREAM-INF lines, each followed by the stream's address) or a media
// playlist (#EXTINF lines, each followed by the segment's address).
package com.google.android.exoplayer.hls;

import com.google.android.exoplayer.chunk.Format;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pairs each address line with the tag just before it, a variant with RESOLUTION's height or 0, or
 * a segment; any variant makes a master playlist; other tags are skipped, unlike ExoPlayer's
 * parser.
 */
public final class HlsPlaylistParser {
    private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");

    /** parse */
    public HlsPlaylist a(String url, InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line = reader.readLine();
        if (line == null || !line.trim().startsWith("#EXTM3U")) {
            throw new IOException("Not an m3u8 playlist: " + url);
        }
        List<Variant> variants = new ArrayList<>();
        List<HlsMediaPlaylist.Segment> segments = new ArrayList<>();
        String streamInfo = null;
        boolean segmentNext = false;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                streamInfo = line;
            } else if (line.startsWith("#EXTINF:")) {
                segmentNext = true;
            } else if (!line.startsWith("#")) {
                if (streamInfo != null) {
                    Matcher m = RESOLUTION.matcher(streamInfo);
                    int height = m.find() ? Integer.parseInt(m.group(2)) : 0;
                    variants.add(new Variant(URI.create(url).resolve(line).toString(), new Format(height)));
                } else if (segmentNext) {
                    segments.add(new HlsMediaPlaylist.Segment(line));
                }
                streamInfo = null;
                segmentNext = false;
            }
        }
        return variants.isEmpty() ? new HlsMediaPlaylist(segments) : new HlsMasterPlaylist(variants);
    }
}
