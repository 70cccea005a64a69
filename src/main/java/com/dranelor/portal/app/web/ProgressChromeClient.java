/*
 * Feeds WebView progress and title callbacks into the owning WebActivity's progress bar and
 * toolbar title. It touches either view only when that view exists. Progress above 90 starts a
 * fade-out of the bar.
 */
package com.dranelor.portal.app.web;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    final WebActivity mActivity;

    public ProgressChromeClient(WebActivity activity) {
        this.mActivity = activity;
    }

    private void fadeOutProgressBar() {
        // Fades from full opacity to none over 300 ms; the bar is set to GONE only when the fade
        // ends, so the fade is seen before the bar leaves the layout.
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(300);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                mActivity.mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        mActivity.mProgressBar.startAnimation(fadeOut);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mActivity.mProgressBar != null) {
            mActivity.mProgressBar.setProgress(newProgress);
            // The first test already covers 100, so every update from 91 upward starts a new fade.
            if (newProgress > 90 || newProgress == 100) {
                fadeOutProgressBar();
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mActivity.mWebTitle != null) {
            mActivity.mWebTitle.setText(title);
        }
    }

}
