package com.dranelor.portal.app.account.bindphone;

import rx.functions.Action1;

/**
 * Passes each emitted item to onSubmitAction cast to Void. Any other type throws
 * ClassCastException.
 */
final class BindPhoneStepOneSubmitAction implements Action1 {
    private final BindPhoneStepOneFragment fragment;

    private BindPhoneStepOneSubmitAction(BindPhoneStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(BindPhoneStepOneFragment fragment) {
        return new BindPhoneStepOneSubmitAction(fragment);
    }

    @Override
    public void call(java.lang.Object o) {
        fragment.onCaptchaRefreshClick((java.lang.Void) o);
    }
}
