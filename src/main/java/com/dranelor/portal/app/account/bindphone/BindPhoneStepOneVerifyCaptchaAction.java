/*
 * Rx Action1 bound to one captcha string: each emitted value is cast to ApiResponse and passed,
 * together with the string captured by create, to the fragment's onCaptchaVerified. Other value
 * types fail the cast.
 */
package com.dranelor.portal.app.account.bindphone;

import rx.functions.Action1;

final class BindPhoneStepOneVerifyCaptchaAction implements Action1 {
    private final BindPhoneStepOneFragment fragment;
    private final java.lang.String captcha;

    private BindPhoneStepOneVerifyCaptchaAction(BindPhoneStepOneFragment fragment, java.lang.String captcha) {
        this.fragment = fragment;
        this.captcha = captcha;
    }

    public static Action1 create(BindPhoneStepOneFragment fragment, java.lang.String captcha) {
        return new BindPhoneStepOneVerifyCaptchaAction(fragment, captcha);
    }

    @Override
    public void call(java.lang.Object o) {
        fragment.onCaptchaVerified(captcha, (com.dranelor.portal.common.model.ApiResponse) o);
    }
}
