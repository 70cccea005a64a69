/*
 * Rx consumer built by lambdaFactory$ around one LoginActivity. Each captcha response reaches
 * handleCaptchaResponse as soon as it is emitted, on whatever thread delivers it, because call
 * adds no scheduling of its own.
 */
package com.dranelor.portal.app.account;

import com.dranelor.portal.common.model.account.CredentialResponse;

import rx.functions.Action1;

/**
 * Passes each CredentialResponse to LoginActivity.handleCaptchaResponse; anything else emitted
 * fails the cast.
 */
final class LoginGetCaptchaAction implements Action1 {
    private final LoginActivity arg$1;

    private LoginGetCaptchaAction(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static Action1 lambdaFactory$(LoginActivity loginActivity) {
        return new LoginGetCaptchaAction(loginActivity);
    }

    @Override
    public void call(Object obj) {
        this.arg$1.handleCaptchaResponse((CredentialResponse) obj);
    }
}
