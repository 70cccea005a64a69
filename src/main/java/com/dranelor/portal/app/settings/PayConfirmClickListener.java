/*
 * Forwards each click to the given PayActivity's onCancelDismissed with the clicked view.
 * Instances are built only through create and hold no other state.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class PayConfirmClickListener implements View.OnClickListener {

    private final PayActivity activity;

    private PayConfirmClickListener(PayActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(PayActivity activity) {
        return new PayConfirmClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.onCancelDismissed(v);
    }
}
