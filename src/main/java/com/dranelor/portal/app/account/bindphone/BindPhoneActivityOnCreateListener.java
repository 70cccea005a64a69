/*
 * Implements ac by forwarding the view, delta and x and y arguments unchanged to the activity's
 * shouldInterceptMove and returning that method's boolean as its own answer.
 */
package com.dranelor.portal.app.account.bindphone;

import android.view.View;

import com.hannesdorfmann.swipeback.ac;

final class BindPhoneActivityOnCreateListener implements ac {
    private final BindPhoneActivity activity;

    private BindPhoneActivityOnCreateListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    public static ac create(BindPhoneActivity activity) {
        return new BindPhoneActivityOnCreateListener(activity);
    }

    @Override
    public boolean a(View view, int delta, int x, int y) {
        return activity.shouldInterceptMove(view, delta, x, y);
    }
}
