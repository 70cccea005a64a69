/*
 * Rx subscriber for phone-field text changes on step one. Each event reruns the fragment's
 * attemptRegister, clears input errors, then enables the send-code button and shows the clear
 * button only while the field has text. Completion and errors are ignored.
 */
package com.dranelor.portal.app.account.bindphone;

import android.view.View;

import com.dranelor.portal.common.utils.Logger;

import rx.Subscriber;

class BindPhoneStepOnePhoneTextWatcher extends Subscriber<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> {

    final BindPhoneStepOneFragment fragment;

    BindPhoneStepOnePhoneTextWatcher(BindPhoneStepOneFragment aFragment) {
        fragment = aFragment;
    }

    public void onPhoneTextChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent event) {
        if (fragment.attemptRegister()) {
            Logger.info("ForgetPasswordStepOneFragment mPhoneTextWatcher onTextChanged");
        }
        fragment.clearInputViewsError();

        // Length 0 disables sending and hides the clear button; any positive length enables and
        // shows them, so the two branches cover every length.
        int seq = event.text().length();
        // Validation and error clearing above still run when either button is missing; only the
        // button updates are skipped.
        if (fragment.mSendVerifyCodeButton == null || fragment.mClearPhoneButton == null) {
            return;
        }
        if (seq == 0) {
            fragment.mSendVerifyCodeButton.setEnabled(false);
            fragment.mClearPhoneButton.setVisibility(View.INVISIBLE);
        }
        else if (seq > 0) {
            fragment.mSendVerifyCodeButton.setEnabled(true);
            fragment.mClearPhoneButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent textViewChangeEvent) {
        onPhoneTextChanged(textViewChangeEvent);
    }
}
