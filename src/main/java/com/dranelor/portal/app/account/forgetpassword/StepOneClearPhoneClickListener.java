/*
 * Click listener that forwards each click to the step-one fragment's _lambda$onViewCreated$1,
 * which empties the phone field and refocuses it; instances come only from create.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

final class StepOneClearPhoneClickListener implements View.OnClickListener {

    private final ForgetPasswordStepOneFragment mFragment;

    private StepOneClearPhoneClickListener(ForgetPasswordStepOneFragment fragment) {
        this.mFragment = fragment;
    }

    public static View.OnClickListener create(ForgetPasswordStepOneFragment fragment) {
        return new StepOneClearPhoneClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        mFragment._lambda$onViewCreated$1(view);
    }
}
