package com.dranelor.portal.app.account;

import rx.functions.Action1;

/**
 * Hands each Void event to LoginActivity.onCaptchaRefresh; other types fail the cast.
 */
final class LoginInitViewsAction implements Action1 {
    private final LoginActivity arg$1;

    private LoginInitViewsAction(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static Action1 lambdaFactory$(LoginActivity loginActivity) {
        return new LoginInitViewsAction(loginActivity);
    }

    @Override
    public void call(Object obj) {
        this.arg$1.onCaptchaRefresh((Void) obj);
    }
}
