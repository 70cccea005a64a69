/*
 * Click listener that forwards each click and the clicked view to the step-two fragment's
 * _lambda$onViewCreated$2. The constructor is private, so the static create factory is the only
 * way to build one.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

final class StepTwoThirdClickListener implements View.OnClickListener {
    private final ForgetPasswordStepTwoFragment fragment;

    private StepTwoThirdClickListener(ForgetPasswordStepTwoFragment forgetPasswordStepTwoFragment) {
        this.fragment = forgetPasswordStepTwoFragment;
    }

    public static View.OnClickListener create(ForgetPasswordStepTwoFragment forgetPasswordStepTwoFragment) {
        return new StepTwoThirdClickListener(forgetPasswordStepTwoFragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$2(view);
    }
}
