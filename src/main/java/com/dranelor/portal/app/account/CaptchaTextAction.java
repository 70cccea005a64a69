/*
 * Adapts RxBinding text-change events from the captcha field into calls to
 * NewAccountStepOneFragment._lambda$onViewCreated$5. Each item is cast to TextViewTextChangeEvent,
 * so any other item type throws ClassCastException.
 */
package com.dranelor.portal.app.account;


final class CaptchaTextAction implements rx.functions.Action1 {
    private final NewAccountStepOneFragment fragment;

    private CaptchaTextAction(NewAccountStepOneFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewAccountStepOneFragment fragment) {
        return new CaptchaTextAction(fragment);
    }

    @Override
    public void call(Object obj) {
        this.fragment._lambda$onViewCreated$5((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent) obj);
    }
}
