package com.dranelor.portal.app.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows or hides the login screen's phone clear button as the phone field's text changes.
 */
class LoginPhoneTextWatcher implements TextWatcher {
    final LoginActivity activity;

    LoginPhoneTextWatcher(LoginActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text hides the button (View.INVISIBLE, keeps its space); any text shows it.
        this.activity.mClearPhoneButton.setVisibility(s.length() == 0 ? 4 : 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
