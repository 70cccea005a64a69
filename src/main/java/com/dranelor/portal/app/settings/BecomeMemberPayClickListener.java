package com.dranelor.portal.app.settings;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Click listener that sends every click, with the clicked view, to the activity's onPayClick
 * handler.
 */
final class BecomeMemberPayClickListener implements View.OnClickListener {

    private final BecomeMemberActivity activity;

    private BecomeMemberPayClickListener(BecomeMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        activity.onPayClick(view);
    }

    public static View.OnClickListener create(BecomeMemberActivity activity) {
        return new BecomeMemberPayClickListener(activity);
    }

}
