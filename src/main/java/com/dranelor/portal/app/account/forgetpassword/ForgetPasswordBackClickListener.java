/*
 * Click listener that passes each click, with its view, to the owning activity's onBackClicked.
 * The constructor is private, so instances come only from create, which binds one activity for the
 * listener's lifetime.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

final class ForgetPasswordBackClickListener implements View.OnClickListener {

    private final com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity mActivity;

    private ForgetPasswordBackClickListener(com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity activity) {
        this.mActivity = activity;
    }

    public static View.OnClickListener create( com.dranelor.portal.app.account.forgetpassword.ForgetPasswordActivity activity) {
        return new ForgetPasswordBackClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        mActivity.onBackClicked(view);
    }
}
