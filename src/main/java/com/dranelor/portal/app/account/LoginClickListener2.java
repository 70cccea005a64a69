/*
 * Adapter that passes the tapped view unchanged to LoginActivity.onForgetPasswordClick. It holds
 * its activity strongly for as long as a view keeps the listener registered.
 */
package com.dranelor.portal.app.account;

import android.view.View;

/**
 * Forwards clicks to LoginActivity.onForgetPasswordClick; each factory call returns a new instance.
 */
final class LoginClickListener2 implements View.OnClickListener {
    private final LoginActivity arg$1;

    private LoginClickListener2(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static View.OnClickListener lambdaFactory$(LoginActivity loginActivity) {
        return new LoginClickListener2(loginActivity);
    }

    @Override
    public void onClick(View view) {
        this.arg$1.onForgetPasswordClick(view);
    }
}
