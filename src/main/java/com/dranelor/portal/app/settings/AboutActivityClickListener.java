/*
 * Click listener that forwards every click, with the clicked view, to the owning AboutActivity's
 * onBackButtonClick; instances come only from create, since the constructor is private.
 */
package com.dranelor.portal.app.settings;

import android.view.View;


final class AboutActivityClickListener implements View.OnClickListener {

    private final AboutActivity activity;

    private AboutActivityClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackButtonClick(view);
    }

    public static View.OnClickListener create(AboutActivity activity) {
        return new AboutActivityClickListener(activity);
    }

}
