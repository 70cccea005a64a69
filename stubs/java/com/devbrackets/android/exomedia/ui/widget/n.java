// Stand-in for the ExoMedia library (not served), plain: VideoControlsMobile under the minifier's
// name. A row with a back button, the title, a play/pause and a full-screen button, plus the extra views the
// app adds; shown and hidden with the visibility listener told.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.devbrackets.android.exomedia.a.h;

public class n extends FrameLayout {
    private final TextView backButton;
    private final TextView titleView;
    private final TextView fullScreenButton;
    final TextView playButton;
    private final LinearLayout extraViews;
    private final Runnable hideAction = this::hide;
    private h visibilityListener;

    public n(Context context) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        backButton = new TextView(context);
        backButton.setText("返回");
        titleView = new TextView(context);
        playButton = new TextView(context);
        playButton.setText("播放");
        fullScreenButton = new TextView(context);
        fullScreenButton.setText("全屏");
        row.addView(backButton);
        row.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(playButton);
        row.addView(fullScreenButton);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        extraViews = new LinearLayout(context);
        extraViews.setOrientation(LinearLayout.VERTICAL);
        addView(extraViews, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    void setPlaying(boolean playing) {
        playButton.setText(playing ? "暂停" : "播放");
    }

    public void setFullScreen(boolean fullScreen) {
        fullScreenButton.setText(fullScreen ? "退出全屏" : "全屏");
    }

    public void setControlsFitSystemWindow(boolean fit) {
        setFitsSystemWindows(fit);
    }

    private m progressListener;

    /** Told the position while the video view plays (nothing is decoded, so the duration is 0). */
    public void setProgressListener(m listener) {
        progressListener = listener;
    }

    void progress(long position) {
        if (progressListener != null) {
            progressListener.a(position, 0);
        }
    }

    public void setVisibilityListener(h listener) {
        visibilityListener = listener;
    }

    /** The back button's click listener. */
    public void a(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /** The full-screen button's click listener. */
    public void b(View.OnClickListener listener) {
        fullScreenButton.setOnClickListener(listener);
    }

    /** addExtraView */
    public void a(ViewGroup view) {
        extraViews.addView(view);
    }

    /** hideDelayed */
    public void a(long delay) {
        removeCallbacks(hideAction);
        postDelayed(hideAction, delay);
    }

    /** show */
    public void c() {
        removeCallbacks(hideAction);
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
            if (visibilityListener != null) {
                visibilityListener.a();
            }
        }
    }

    private void hide() {
        if (getVisibility() == VISIBLE) {
            setVisibility(INVISIBLE);
            if (visibilityListener != null) {
                visibilityListener.b();
            }
        }
    }
}
