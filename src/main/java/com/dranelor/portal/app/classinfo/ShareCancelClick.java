package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards each click to the activity's onFavoriteClick. The listener keeps the activity
 * referenced.
 */
final class ShareCancelClick implements View.OnClickListener {
    private final ClassVideoActivity activity;

    private ShareCancelClick(ClassVideoActivity classVideoActivity) {
        this.activity = classVideoActivity;
    }

    public static View.OnClickListener create(ClassVideoActivity classVideoActivity) {
        return new ShareCancelClick(classVideoActivity);
    }

    @Override
    public void onClick(View view) {
        this.activity.onFavoriteClick(view);
    }
}
