/*
 * Passes the text view, action id and key event unchanged to LoginActivity.onEditorAction and
 * returns its boolean. Under Android's editor-action contract, true marks the action as handled
 * and false lets the default behaviour run.
 */
package com.dranelor.portal.app.account;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor action listener backed by LoginActivity.onEditorAction.
 */
final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    private final LoginActivity arg$1;

    private LoginEditorActionListener(LoginActivity loginActivity) {
        this.arg$1 = loginActivity;
    }

    public static TextView.OnEditorActionListener lambdaFactory$(LoginActivity loginActivity) {
        return new LoginEditorActionListener(loginActivity);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return this.arg$1.onEditorAction(textView, i, keyEvent);
    }
}
