/*
 * Rx consumer holding a step-one fragment and a String captured at creation. Each emitted value is
 * cast to ApiResponse and passed, after that String, to the fragment's _lambda$verifyCaptcha$8, so
 * the same String accompanies every result.
 */
package com.dranelor.portal.app.account;

import com.dranelor.portal.common.model.ApiResponse;

import rx.functions.Action1;

final class VerifyCaptchaAction implements Action1 {
    private final NewAccountStepOneFragment arg$1;
    private final String arg$2;

    private VerifyCaptchaAction(NewAccountStepOneFragment newAccountStepOneFragment, String str) {
        this.arg$1 = newAccountStepOneFragment;
        this.arg$2 = str;
    }

    public static Action1 lambdaFactory$(NewAccountStepOneFragment newAccountStepOneFragment, String str) {
        return new VerifyCaptchaAction(newAccountStepOneFragment, str);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$verifyCaptcha$8(this.arg$2, (ApiResponse) obj);
    }
}
