/*
 * Binds a captcha string to an RxJava Action1. When an ApiResponse arrives, the step-one
 * fragment's _lambda$verifyCaptcha$6 receives both the captcha fixed at creation and that
 * response.
 */
package com.dranelor.portal.app.account.forgetpassword;

import com.dranelor.portal.common.model.ApiResponse;

import rx.functions.Action1;

final class StepOneCaptchaVerifyConsumer implements Action1 {
    /**
     * Set once through create and never changed, so each consumer carries the captcha it was built
     * with.
     */
    private final String captcha;
    private final ForgetPasswordStepOneFragment fragment;

    private StepOneCaptchaVerifyConsumer(ForgetPasswordStepOneFragment forgetPasswordStepOneFragment, String str) {
        this.fragment = forgetPasswordStepOneFragment;
        this.captcha = str;
    }

    public static Action1 create(ForgetPasswordStepOneFragment forgetPasswordStepOneFragment, String str) {
        return new StepOneCaptchaVerifyConsumer(forgetPasswordStepOneFragment, str);
    }

    @Override
    public void call(Object obj) {
        this.fragment._lambda$verifyCaptcha$6(this.captcha, (ApiResponse) obj);
    }
}
