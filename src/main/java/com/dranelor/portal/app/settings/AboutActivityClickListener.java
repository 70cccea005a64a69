package com.dranelor.portal.app.settings;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Click listener that forwards each click, with its view, to the activity's onActionbarClick
 * handler.
 */
final class AboutActivityClickListener implements View.OnClickListener {

    private final AboutActivity activity;

    private AboutActivityClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        activity.onActionbarClick(view);
    }

    public static View.OnClickListener create(AboutActivity activity) {
        return new AboutActivityClickListener(activity);
    }

}
