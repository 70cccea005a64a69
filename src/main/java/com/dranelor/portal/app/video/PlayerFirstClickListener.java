/*
 * Click listener that calls the activity's onBackClick with the clicked view. The constructor is
 * private, so instances come only from create.
 */
package com.dranelor.portal.app.video;

import android.view.View;
import android.view.View.OnClickListener;

final class PlayerFirstClickListener implements OnClickListener {
    private final BasicVideoActivity activity;

    private PlayerFirstClickListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static OnClickListener create(BasicVideoActivity activity) {
        return new PlayerFirstClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick(view);
    }
}
