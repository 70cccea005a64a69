package com.dranelor.portal.app.account.bindphone;

import rx.functions.Action1;

/**
 * Casts each captcha text change to TextViewTextChangeEvent and hands it to onCaptchaTextChanged.
 * Other types fail the cast.
 */
final class BindPhoneStepOneCaptchaTextAction implements Action1 {
    private final BindPhoneStepOneFragment fragment;

    private BindPhoneStepOneCaptchaTextAction(BindPhoneStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(BindPhoneStepOneFragment fragment) {
        return new BindPhoneStepOneCaptchaTextAction(fragment);
    }

    @Override
    public void call(java.lang.Object o) {
        fragment.onCaptchaTextChanged((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent) o);
    }
}
