/*
 * Built only through lambdaFactory$, which binds a single LoginActivity. Because call casts its
 * argument to Throwable, it fits an Rx error slot, and a non-Throwable value throws
 * ClassCastException.
 */
package com.dranelor.portal.app.account;

import rx.functions.Action1;

/**
 * Error path that hands the Throwable to LoginActivity.handleLoginError.
 */
final class LoginAttemptErrorAction implements Action1 {
    private final LoginActivity arg$1;

    private LoginAttemptErrorAction(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static Action1 lambdaFactory$(LoginActivity loginActivity) {
        return new LoginAttemptErrorAction(loginActivity);
    }

    @Override
    public void call(Object obj) {
        this.arg$1.handleLoginError((Throwable) obj);
    }
}
