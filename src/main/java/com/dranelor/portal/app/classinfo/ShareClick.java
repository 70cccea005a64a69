package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards each click to the activity's onShareClick. The listener keeps the activity referenced.
 */
final class ShareClick implements View.OnClickListener {
    private final ClassVideoActivity activity;

    private ShareClick(ClassVideoActivity classVideoActivity) {
        this.activity = classVideoActivity;
    }

    public static View.OnClickListener create(ClassVideoActivity classVideoActivity) {
        return new ShareClick(classVideoActivity);
    }

    @Override
    public void onClick(View view) {
        this.activity.onShareClick(view);
    }
}
