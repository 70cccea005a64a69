package com.dranelor.portal.app.account.bindphone;

import rx.functions.Action1;

/**
 * Casts each item to com.c.a.c.b_2 and hands it to onPhoneTextAction. Other types fail the cast.
 */
final class BindPhoneStepOnePhoneTextAction implements Action1 {
    private final BindPhoneStepOneFragment fragment;

    private BindPhoneStepOnePhoneTextAction(BindPhoneStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(BindPhoneStepOneFragment fragment) {
        return new BindPhoneStepOnePhoneTextAction(fragment);
    }

    @Override
    public void call(java.lang.Object o) {
        fragment.onCaptchaTextChanged((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent) o);
    }
}
