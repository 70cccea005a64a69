/*
 * Lets a View.OnClickListener slot reach LoginActivity.onFinishClick with the clicked view passed
 * through unchanged. The listener keeps a strong reference to the activity for as long as the view
 * holds it.
 */
package com.dranelor.portal.app.account;

import android.view.View;

/**
 * Forwards clicks to LoginActivity.onFinishClick; each factory call returns a new instance.
 */
final class LoginClickListener10 implements View.OnClickListener {
    private final LoginActivity arg$1;

    private LoginClickListener10(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static View.OnClickListener lambdaFactory$(LoginActivity loginActivity) {
        return new LoginClickListener10(loginActivity);
    }

    @Override
    public void onClick(View view) {
        this.arg$1.onFinishClick(view);
    }
}
