/*
 * Rx consumer around one LoginActivity. Void has no instances, so only null passes the cast, and
 * each emitted null triggers onWeChatLoginClick once.
 */
package com.dranelor.portal.app.account;

import rx.functions.Action1;

/**
 * Hands each Void event to LoginActivity.onWeChatLoginClick; other types fail the cast.
 */
final class LoginInitViewsAction4 implements Action1 {
    private final LoginActivity arg$1;

    private LoginInitViewsAction4(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static Action1 lambdaFactory$(LoginActivity loginActivity) {
        return new LoginInitViewsAction4(loginActivity);
    }

    @Override
    public void call(Object obj) {
        this.arg$1.onWeChatLoginClick((Void) obj);
    }
}
