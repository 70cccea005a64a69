/*
 * Rx consumer built by lambdaFactory$ around one LoginActivity. Because call casts each value to
 * TextViewTextChangeEvent, a stream of any other type throws ClassCastException before
 * onCaptchaTextChanged runs.
 */
package com.dranelor.portal.app.account;

import rx.functions.Action1;

/**
 * Forwards each text-change event unchanged to LoginActivity.onCaptchaTextChanged.
 */
final class LoginTextChangeAction implements Action1 {
    private final LoginActivity arg$1;

    private LoginTextChangeAction(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static Action1 lambdaFactory$(LoginActivity loginActivity) {
        return new LoginTextChangeAction(loginActivity);
    }

    @Override
    public void call(Object obj) {
        this.arg$1.onCaptchaTextChanged((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent) obj);
    }
}
