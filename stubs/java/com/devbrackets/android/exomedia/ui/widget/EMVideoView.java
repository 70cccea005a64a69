// Stand-in for the ExoMedia library (not served), plain (a renderer: nothing is decoded):
// EMVideoView keeps the player's state (address, playing flag, position) and reports a set
// address as prepared, so the project's code runs; it shows its controls and nothing else. While
// "playing" its position runs with the clock and is reported to the controls' progress listener
// each second.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.a.b_2;
import com.devbrackets.android.exomedia.a.d_2;
import com.devbrackets.android.exomedia.core.b.c_2;

public class EMVideoView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private d_2 preparedListener;
    private Uri uri;
    private boolean playing;
    private boolean released;
    private long position;
    private long startedAt;
    private n controls;
    private final Runnable tick = this::tick;

    public EMVideoView(Context context) {
        super(context);
    }

    public EMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(d_2 listener) {
        preparedListener = listener;
    }

    /** Nothing plays to its end here, so the listener is never called. */
    public void setOnCompletionListener(b_2 listener) {
    }

    /** The controls lie over the video; a tap on the video shows them again. */
    public void setControls(final n controls) {
        this.controls = controls;
        controls.playButton.setOnClickListener(v -> {
            if (playing) d(); else c();
        });
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> controls.c());
    }

    public void setVideoManager(q manager) {
    }

    public void setScaleType(com.devbrackets.android.exomedia.core.video.a.c_2 scaleType) {
    }

    /** setVideoURI(Uri, RenderBuilder): keeps the address and reports it prepared. */
    public void a(Uri uri, c_2 builder) {
        this.uri = uri;
        d();
        released = false;
        position = 0;
        handler.post(() -> {
            if (!released && preparedListener != null) {
                preparedListener.onPrepared();
            }
        });
    }

    /** Sets the address the render builder carries. */
    public void a(c_2 builder) {
        a(Uri.parse(builder.uri), builder);
    }

    /** seekTo */
    public void a(int milliseconds) {
        position = milliseconds;
        startedAt = SystemClock.elapsedRealtime();
    }

    /** isPlaying */
    public boolean b() {
        return playing;
    }

    /** start */
    public void c() {
        if (!playing && uri != null && !released) {
            playing = true;
            startedAt = SystemClock.elapsedRealtime();
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
            if (controls != null) controls.setPlaying(true);
        }
    }

    private void tick() {
        if (playing) {
            if (controls != null) {
                controls.progress(getCurrentPosition());
            }
            handler.postDelayed(tick, 1000);
        }
    }

    /** pause */
    public void d() {
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(tick);
        if (controls != null) controls.setPlaying(false);
    }

    /** release */
    public void a() {
        d();
        released = true;
    }

    /** Whether the player was released. */
    public boolean h() {
        return released;
    }

    public long getCurrentPosition() {
        return playing ? position + SystemClock.elapsedRealtime() - startedAt : position;
    }
}
