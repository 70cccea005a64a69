/*
 * Connects a view's click to LoginActivity.onQqLoginClick and passes the clicked view unchanged.
 * The bound activity stays strongly referenced while any view holds this listener.
 */
package com.dranelor.portal.app.account;

import android.view.View;

/**
 * Forwards clicks to LoginActivity.onQqLoginClick; each factory call returns a new instance.
 */
final class LoginClickListener3 implements View.OnClickListener {
    private final LoginActivity arg$1;

    private LoginClickListener3(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static View.OnClickListener lambdaFactory$(LoginActivity loginActivity) {
        return new LoginClickListener3(loginActivity);
    }

    @Override
    public void onClick(View view) {
        this.arg$1.onQqLoginClick(view);
    }
}
