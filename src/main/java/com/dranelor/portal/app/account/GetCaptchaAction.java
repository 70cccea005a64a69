/*
 * Rx callback bound to one step-one fragment. Each emitted value is cast to CredentialResponse and
 * passed to the fragment's _lambda$getCaptcha$7, so a value of any other type throws
 * ClassCastException.
 */
package com.dranelor.portal.app.account;

import com.dranelor.portal.common.model.account.CredentialResponse;

import rx.functions.Action1;

final class GetCaptchaAction implements Action1 {
    private final NewAccountStepOneFragment arg$1;

    private GetCaptchaAction(NewAccountStepOneFragment newAccountStepOneFragment) {
        this.arg$1 = newAccountStepOneFragment;
    }

    public static Action1 lambdaFactory$(NewAccountStepOneFragment newAccountStepOneFragment) {
        return new GetCaptchaAction(newAccountStepOneFragment);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$getCaptcha$7((CredentialResponse) obj);
    }
}
