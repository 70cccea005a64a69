/*
 * Click listener that calls the activity's onFullscreenClick with the clicked view. The
 * constructor is private, so instances come only from create, and it holds only the activity.
 */
package com.dranelor.portal.app.video;

import android.view.View;
import android.view.View.OnClickListener;

final class PlayerSecondClickListener implements OnClickListener {
    private final BasicVideoActivity activity;

    private PlayerSecondClickListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static OnClickListener create(BasicVideoActivity activity) {
        return new PlayerSecondClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onFullscreenClick(view);
    }
}
