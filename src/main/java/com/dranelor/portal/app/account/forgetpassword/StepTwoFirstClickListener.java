/*
 * Click listener for step two that forwards each click and its view to the fragment's
 * _lambda$onViewCreated$0. The constructor is private, so the static create method is the only way
 * to obtain one.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

final class StepTwoFirstClickListener implements View.OnClickListener {
    private final ForgetPasswordStepTwoFragment fragment;

    private StepTwoFirstClickListener(ForgetPasswordStepTwoFragment forgetPasswordStepTwoFragment) {
        this.fragment = forgetPasswordStepTwoFragment;
    }

    public static View.OnClickListener create(ForgetPasswordStepTwoFragment forgetPasswordStepTwoFragment) {
        return new StepTwoFirstClickListener(forgetPasswordStepTwoFragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$0(view);
    }
}
