/*
 * Click listener that passes the clicked view to the activity's onTrailPlayOverConfirm. The
 * constructor is private, so instances come only from create, and it holds only the activity.
 */
package com.dranelor.portal.app.video;

import android.view.View;
import android.view.View.OnClickListener;

final class TrailPlayClickListener implements OnClickListener {
    private final BasicVideoActivity activity;

    private TrailPlayClickListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static OnClickListener create(BasicVideoActivity activity) {
        return new TrailPlayClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onTrailPlayOverConfirm(view);
    }
}
