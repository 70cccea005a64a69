package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Hands the clicked view to CourseCategoryActivity.onSearchClick and holds the activity for as long
 * as the listener lives.
 */
final class CourseCategoryToolbarClickListener implements View.OnClickListener {

    private final CourseCategoryActivity activity;

    private CourseCategoryToolbarClickListener(CourseCategoryActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(CourseCategoryActivity activity) {
        return new CourseCategoryToolbarClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onSearchClick(view);
    }
}
