/*
 * Forwards each toolbar click to the given PayResultActivity's onToolbarBack with the clicked
 * view. Instances are built only through create.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class PayResultToolbarClickListener implements View.OnClickListener {

    private final PayResultActivity activity;

    private PayResultToolbarClickListener(PayResultActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(PayResultActivity activity) {
        return new PayResultToolbarClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.onToolbarBack(v);
    }
}
