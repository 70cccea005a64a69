/*
 * Consumes editor actions whose id is the login action id or IME_NULL by returning true without
 * further work; every other action returns false so default handling runs.
 */
package com.dranelor.portal.app.account.bindphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dranelor.portal.R;

class BindPhoneStepOneEditorActionListener implements TextView.OnEditorActionListener {

    final BindPhoneStepOneFragment fragment;

    BindPhoneStepOneEditorActionListener(BindPhoneStepOneFragment aFragment) {
        fragment = aFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == R.id.login || id == EditorInfo.IME_NULL) {
            return true;
        }
        return false;
    }
}
