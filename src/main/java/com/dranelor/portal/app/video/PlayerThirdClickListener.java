/*
 * Click listener that calls the activity's onCarouselClick with the clicked view. The constructor
 * is private, so instances come only from create, and it holds only the activity.
 */
package com.dranelor.portal.app.video;

import android.view.View;
import android.view.View.OnClickListener;

final class PlayerThirdClickListener implements OnClickListener {
    private final BasicVideoActivity activity;

    private PlayerThirdClickListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static OnClickListener create(BasicVideoActivity activity) {
        return new PlayerThirdClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onCarouselClick(view);
    }
}
