/*
 * Rx success callback holding one LoginActivity, created through lambdaFactory$ because the
 * constructor is private. It returns nothing and adds no logic, so every outcome of a login result
 * is decided inside handleLoginResult.
 */
package com.dranelor.portal.app.account;

import com.dranelor.portal.common.model.account.Login;

import rx.functions.Action1;

/**
 * Passes each Login result to LoginActivity.handleLoginResult; other types fail the cast.
 */
final class LoginAttemptSuccessAction implements Action1 {
    private final LoginActivity arg$1;

    private LoginAttemptSuccessAction(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static Action1 lambdaFactory$(LoginActivity loginActivity) {
        return new LoginAttemptSuccessAction(loginActivity);
    }

    @Override
    public void call(Object obj) {
        this.arg$1.handleLoginResult((Login) obj);
    }
}
