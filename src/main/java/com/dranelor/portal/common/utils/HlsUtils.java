/*
 * Fetches HLS playlists synchronously inside an Observable and turns them into data for the UI.
 * parseHls labels each variant of a master playlist with a low, middle or high quality string, and
 * parseM3U8Video resolves one segment of a media playlist into an absolute URL. Both return null
 * instead of an Observable while sContext is null. Both make their network call only when
 * subscribed, on whatever thread the subscription runs. An IOException goes to onError, while an
 * unsuccessful response or a playlist of the other kind emits an empty result and then completes.
 */
package com.dranelor.portal.common.utils;

import android.content.res.Resources;
import android.text.TextUtils;

import okhttp3.ResponseBody;

import com.google.android.exoplayer.hls.HlsMasterPlaylist;
import com.google.android.exoplayer.hls.HlsMediaPlaylist;
import com.google.android.exoplayer.hls.HlsPlaylist;
import com.google.android.exoplayer.hls.HlsPlaylistParser;
import com.google.android.exoplayer.hls.Variant;
import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicContextContainer;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.TextPair;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HlsUtils extends BasicContextContainer {

    public static rx.Observable<List<TextPair>> parseHls(final String playlistUrl) {
        return sContext == null ? null : rx.Observable.create((rx.Observable.OnSubscribe<List<TextPair>>) subscriber -> {
            Resources resources = sContext.getResources();
            List<TextPair> hlsQualities = new ArrayList<>();
            Call<ResponseBody> call = ApiClient.getInstance(sContext).getRawCallById(playlistUrl);
            try {
                Response<ResponseBody> response = call.execute();
                if (response.isSuccessful()) {
                    InputStream inputStream = response.body().byteStream();
                    HlsPlaylistParser hlsPlaylistParser = new HlsPlaylistParser();
                    HlsPlaylist hlsPlaylist;
                    try {
                        // The body is closed in finally whether or not the parser's a method
                        // throws, and a thrown IOException still reaches onError below.
                        hlsPlaylist = hlsPlaylistParser.a(playlistUrl, inputStream);
                    } finally {
                        response.body().close();
                    }
                    if (hlsPlaylist instanceof HlsMasterPlaylist) {
                        HlsMasterPlaylist hlsMasterPlaylist = (HlsMasterPlaylist) hlsPlaylist;
                        Logger.info("hls size: " + hlsMasterPlaylist.a.size());
                        for (Variant variant : hlsMasterPlaylist.a) {
                            TextPair textPair = new TextPair();
                            // Thresholds on variant.b.e: below 720 gets the low string, 720 to
                            // 1079 the middle string, and 1080 or more the high string. A value of
                            // exactly 720 therefore gets the middle string.
                            if (variant.b.e < 720) {
                                textPair.setSecond(resources.getString(R.string.video_low_quality));
                            } else if (variant.b.e >= 720 && variant.b.e < 1080) {
                                textPair.setSecond(resources.getString(R.string.video_middle_quality));
                            } else if (variant.b.e >= 1080) {
                                textPair.setSecond(resources.getString(R.string.video_high_quality));
                            }
                            // One pair is added per variant, in playlist order, with variant.a
                            // first and the quality label second.
                            textPair.setFirst(variant.a);
                            hlsQualities.add(textPair);
                        }
                    }
                }
            } catch (IOException e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onNext(hlsQualities);
            subscriber.onCompleted();
        });
    }

    public static rx.Observable<String> parseM3U8Video(final String m3u8VideoUrl) {
        return sContext == null ? null : rx.Observable.create((rx.Observable.OnSubscribe<String>) subscriber -> {
            // This fetches with getRawCallAuth, whereas parseHls uses getRawCallById.
            Call<ResponseBody> call = ApiClient.getInstance(sContext).getRawCallAuth(m3u8VideoUrl);
            // Stays empty when the response fails, when the playlist is not a media playlist, or
            // when it has no segments.
            String videoUrl = "";
            try {
                Response<ResponseBody> response = call.execute();
                Logger.info("M3U8 get success");
                if (response.isSuccessful()) {
                    InputStream inputStream = response.body().byteStream();
                    HlsPlaylistParser hlsPlaylistParser = new HlsPlaylistParser();
                    HlsPlaylist hlsPlaylist;
                    try {
                        hlsPlaylist = hlsPlaylistParser.a(m3u8VideoUrl, inputStream);
                    } finally {
                        response.body().close();
                    }
                    if (hlsPlaylist instanceof HlsMediaPlaylist) {
                        HlsMediaPlaylist hlsMediaPlaylist = (HlsMediaPlaylist) hlsPlaylist;
                        Logger.info("M3U8 size: " + hlsMediaPlaylist.d.size());
                        // The playlist URL is the base that relative segment paths are resolved
                        // against; a malformed URL throws MalformedURLException, an IOException,
                        // which goes to onError.
                        URL url = new URL(m3u8VideoUrl);
                        Logger.info("M3U8 segment protocol: " + url.getProtocol());
                        Logger.info("M3U8 segment url: " + url.getHost());
                        for (HlsMediaPlaylist.Segment segment : hlsMediaPlaylist.d) {
                            String urlLastParameterUrl = segment.a;
                            // Cuts at the first '?' to drop the query string, so a segment
                            // "part1.ts?k=v" resolves to part1.ts in the playlist's own directory.
                            int lastSeparatorIndex = urlLastParameterUrl.indexOf("?");
                            // keep the whole segment path when it carries no query string
                            String segmentUrl = lastSeparatorIndex >= 0
                                    ? urlLastParameterUrl.substring(0, lastSeparatorIndex) : urlLastParameterUrl;
                            videoUrl = new URL(url, segmentUrl).toString();
                            Logger.info("M3U8 segment url: " + videoUrl);
                            // A resolved URL string always contains its protocol, so this holds
                            // for the first segment and only that segment is used.
                            if (!TextUtils.isEmpty(videoUrl)) {
                                break;
                            }
                        }
                    }
                }
            } catch (IOException e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onNext(videoUrl);
            subscriber.onCompleted();
        });
    }
}
