/*
 * RxJava action that casts each emitted item to Void and passes it to the fragment's
 * _lambda$onViewCreated$0, which requests a new captcha; instances come only from create.
 */
package com.dranelor.portal.app.account.forgetpassword;

import rx.functions.Action1;

final class StepOneCaptchaImageClickAction implements Action1 {

    private final ForgetPasswordStepOneFragment mFragment;

    private StepOneCaptchaImageClickAction(ForgetPasswordStepOneFragment fragment) {
        this.mFragment = fragment;
    }

    public static Action1 create(ForgetPasswordStepOneFragment fragment) {
        return new StepOneCaptchaImageClickAction(fragment);
    }

    @Override
    public void call(Object o) {
        mFragment._lambda$onViewCreated$0((Void) o);
    }
}
