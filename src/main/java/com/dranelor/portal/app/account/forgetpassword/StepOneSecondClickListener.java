/*
 * Click listener that passes each click and its view to the step-one fragment's
 * _lambda$onViewCreated$4. Instances come only from the static create factory, and the fragment
 * reference stays final.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

final class StepOneSecondClickListener implements View.OnClickListener {
    private final ForgetPasswordStepOneFragment fragment;

    private StepOneSecondClickListener(ForgetPasswordStepOneFragment forgetPasswordStepOneFragment) {
        this.fragment = forgetPasswordStepOneFragment;
    }

    public static View.OnClickListener create(ForgetPasswordStepOneFragment forgetPasswordStepOneFragment) {
        return new StepOneSecondClickListener(forgetPasswordStepOneFragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$4(view);
    }
}
