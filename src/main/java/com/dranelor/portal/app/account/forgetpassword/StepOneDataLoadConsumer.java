/*
 * Forwards each TextViewTextChangeEvent from an RxJava stream to the step-one fragment's
 * _lambda$onViewCreated$3, so the fragment can react to text changes through a plain Action1.
 */
package com.dranelor.portal.app.account.forgetpassword;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import rx.functions.Action1;

final class StepOneDataLoadConsumer implements Action1 {
    private final ForgetPasswordStepOneFragment fragment;

    private StepOneDataLoadConsumer(ForgetPasswordStepOneFragment forgetPasswordStepOneFragment) {
        this.fragment = forgetPasswordStepOneFragment;
    }

    public static Action1 create(ForgetPasswordStepOneFragment forgetPasswordStepOneFragment) {
        return new StepOneDataLoadConsumer(forgetPasswordStepOneFragment);
    }

    @Override
    public void call(Object obj) {
        // The cast fails with ClassCastException for any other emitted type.
        this.fragment._lambda$onViewCreated$3((TextViewTextChangeEvent) obj);
    }
}
