/*
 * Click listener that passes every click on its view, along with that view, to the step-one
 * fragment's _lambda$onViewCreated$2. The constructor is private, so create is the only way to
 * build one.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

final class StepOneFirstClickListener implements View.OnClickListener {
    private final ForgetPasswordStepOneFragment fragment;

    private StepOneFirstClickListener(ForgetPasswordStepOneFragment forgetPasswordStepOneFragment) {
        this.fragment = forgetPasswordStepOneFragment;
    }

    public static View.OnClickListener create(ForgetPasswordStepOneFragment forgetPasswordStepOneFragment) {
        return new StepOneFirstClickListener(forgetPasswordStepOneFragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$2(view);
    }
}
