/*
 * Subscribes to phone-field text changes on step one and keeps the form in step with them. Each
 * event runs the fragment's attemptRegister check and clears input errors. It then toggles the
 * send-code button and the clear-phone button by whether the text is empty. Completion and errors
 * from the stream are ignored.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.dranelor.portal.common.utils.Logger;

import rx.Subscriber;

class StepOnePhoneTextWatcher extends Subscriber {
    final ForgetPasswordStepOneFragment fragment;

    StepOnePhoneTextWatcher(ForgetPasswordStepOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNext(Object o) {
        onPhoneChanged((TextViewTextChangeEvent) o);
    }

    public void onPhoneChanged(TextViewTextChangeEvent textViewChangeEvent) {
        // The result of attemptRegister only decides whether a log line is written; the view
        // updates below run either way.
        if (this.fragment.attemptRegister()) {
            Logger.info("ForgetPasswordStepOneFragment mPhoneTextWatcher onTextChanged");
        }
        this.fragment.clearInputViewsError();
        int i = textViewChangeEvent.text().length();
        // The toggling is skipped while either button is still null.
        if (!(this.fragment.mSendVerifyCodeButton == null || this.fragment.mClearPhoneButton == null)) {
            if (i == 0) {
                this.fragment.mSendVerifyCodeButton.setEnabled(false);
                this.fragment.mClearPhoneButton.setVisibility(View.INVISIBLE);
            } else if (i > 0) {
                this.fragment.mSendVerifyCodeButton.setEnabled(true);
                this.fragment.mClearPhoneButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
