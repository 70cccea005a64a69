/*
 * Adjusts the activity's mobile video controls according to the current screen orientation when
 * the player library calls a() or b(). a() lets the controls fit system windows only in landscape.
 * b() restores fullscreen in landscape and then clears the fit flag and padding.
 */
package com.dranelor.portal.app.video;

import android.content.res.Configuration;

import com.dranelor.portal.common.utils.Logger;

class ControlsVisibilityListener implements com.devbrackets.android.exomedia.a.h {
    final BasicVideoActivity activity;

    ControlsVisibilityListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Logger.info("onControlsShown");
        // When there is no mobile controls view, only the log line runs.
        if (activity.videoControlsMobile != null) {
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                activity.videoControlsMobile.setControlsFitSystemWindow(true);
            } else {
                activity.videoControlsMobile.setControlsFitSystemWindow(false);
                activity.videoControlsMobile.setPadding(0, 0, 0, 0);
            }
            activity.videoControlsMobile.requestLayout();
        }
    }

    @Override
    public void b() {
        Logger.info("onControlsHidden");
        // goFullscreen runs before the null check, so fullscreen is restored in landscape even
        // when the mobile controls view is null.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.goFullscreen(true);
        }
        if (activity.videoControlsMobile != null) {
            activity.videoControlsMobile.setControlsFitSystemWindow(false);
            activity.videoControlsMobile.setPadding(0, 0, 0, 0);
            activity.videoControlsMobile.requestLayout();
        }
    }
}
