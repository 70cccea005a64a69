/*
 * Listener for ac that lets the activity answer the a callback. Each call passes its view and
 * three int arguments unchanged to the activity's onInterceptMove and returns that method's
 * boolean; instances come only from create.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

import com.hannesdorfmann.swipeback.ac;

final class ForgetPasswordSwipeListener implements ac {

    private final com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity mActivity;

    private ForgetPasswordSwipeListener(com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity activity) {
        this.mActivity = activity;
    }

    public static ac create( com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity activity) {
        return new ForgetPasswordSwipeListener(activity);
    }

    @Override
    public boolean a(View view, int i, int i1, int i2) {
        return mActivity.onInterceptMove(view, i, i1, i2);
    }
}
