/*
 * Adapts a click on any view into a call to the activity's onFinishClick, passing the clicked view
 * along; instances are built only through the static create factory.
 */
package com.dranelor.portal.app.account.bindphone;

import android.view.View;

final class BindPhoneActivityOnClickListener implements View.OnClickListener {
    private final BindPhoneActivity activity;

    private BindPhoneActivityOnClickListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(BindPhoneActivity activity) {
        return new BindPhoneActivityOnClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onFinishClick(view);
    }
}
