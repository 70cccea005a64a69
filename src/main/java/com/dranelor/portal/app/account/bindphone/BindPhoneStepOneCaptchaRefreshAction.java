package com.dranelor.portal.app.account.bindphone;

import rx.functions.Action1;

/**
 * Passes each click of the captcha image to onCaptchaRefreshClick cast to Void. Any other type
 * throws ClassCastException.
 */
final class BindPhoneStepOneCaptchaRefreshAction implements Action1 {
    private final BindPhoneStepOneFragment fragment;

    private BindPhoneStepOneCaptchaRefreshAction(BindPhoneStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(BindPhoneStepOneFragment fragment) {
        return new BindPhoneStepOneCaptchaRefreshAction(fragment);
    }

    @Override
    public void call(java.lang.Object o) {
        fragment.onCaptchaRefreshClick((java.lang.Void) o);
    }
}
