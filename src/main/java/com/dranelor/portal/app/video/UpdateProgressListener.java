/*
 * Wraps a BasicVideoActivity so that each callback carrying a position and a duration goes
 * straight to that activity's updateProgress. The constructor is private, so create is the only
 * way to build one.
 */
package com.dranelor.portal.app.video;

import com.devbrackets.android.exomedia.ui.widget.m;

final class UpdateProgressListener implements m {
    private final BasicVideoActivity activity;

    private UpdateProgressListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static m create(BasicVideoActivity activity) {
        return new UpdateProgressListener(activity);
    }

    @Override
    public void a(long position, long duration) {
        activity.updateProgress(position, duration);
    }
}
