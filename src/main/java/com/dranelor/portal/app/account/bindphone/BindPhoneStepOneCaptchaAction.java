/*
 * Rx Action1 that casts each emitted value to CredentialResponse and hands it to the fragment's
 * onCaptchaResponse; a value of any other type fails the cast with ClassCastException.
 */
package com.dranelor.portal.app.account.bindphone;

import rx.functions.Action1;

final class BindPhoneStepOneCaptchaAction implements Action1 {
    private final BindPhoneStepOneFragment fragment;

    private BindPhoneStepOneCaptchaAction(BindPhoneStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(BindPhoneStepOneFragment fragment) {
        return new BindPhoneStepOneCaptchaAction(fragment);
    }

    @Override
    public void call(java.lang.Object o) {
        fragment.onCaptchaResponse((com.dranelor.portal.common.model.account.CredentialResponse) o);
    }
}
