/*
 * Click adapter that gives the clicked view unchanged to LoginActivity.onRegisterClick. It keeps
 * its activity strongly referenced for as long as any view holds it.
 */
package com.dranelor.portal.app.account;

import android.view.View;

/**
 * Forwards clicks to LoginActivity.onRegisterClick; each factory call returns a new instance.
 */
final class LoginClickListener7 implements View.OnClickListener {
    private final LoginActivity arg$1;

    private LoginClickListener7(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static View.OnClickListener lambdaFactory$(LoginActivity loginActivity) {
        return new LoginClickListener7(loginActivity);
    }

    @Override
    public void onClick(View view) {
        this.arg$1.onRegisterClick(view);
    }
}
