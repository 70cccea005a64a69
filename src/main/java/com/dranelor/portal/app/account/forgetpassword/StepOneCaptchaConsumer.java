/*
 * Adapts an RxJava Action1 callback to the step-one fragment. Each emitted value is cast to
 * CredentialResponse and handed to the fragment's _lambda$getCaptcha$5 method, so the fragment
 * itself owns the captcha handling.
 */
package com.dranelor.portal.app.account.forgetpassword;

import com.dranelor.portal.common.model.account.CredentialResponse;

import rx.functions.Action1;

final class StepOneCaptchaConsumer implements Action1 {
    private final ForgetPasswordStepOneFragment fragment;

    private StepOneCaptchaConsumer(ForgetPasswordStepOneFragment forgetPasswordStepOneFragment) {
        this.fragment = forgetPasswordStepOneFragment;
    }

    public static Action1 create(ForgetPasswordStepOneFragment forgetPasswordStepOneFragment) {
        return new StepOneCaptchaConsumer(forgetPasswordStepOneFragment);
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // CredentialResponse.
        this.fragment._lambda$getCaptcha$5((CredentialResponse) obj);
    }
}
