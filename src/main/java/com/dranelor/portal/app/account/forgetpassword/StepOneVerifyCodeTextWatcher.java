/*
 * Subscribes to verify-code field text changes on step one. While the fragment is attached to an
 * activity, each event runs attemptRegister, clears input errors, and shows the clear-verify
 * button only when the field holds text. Stream completion and errors are ignored.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.dranelor.portal.common.utils.Logger;

import rx.Subscriber;

class StepOneVerifyCodeTextWatcher extends Subscriber {
    final ForgetPasswordStepOneFragment fragment;

    StepOneVerifyCodeTextWatcher(ForgetPasswordStepOneFragment fragment) {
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
        onVerifyCodeChanged((TextViewTextChangeEvent) o);
    }

    public void onVerifyCodeChanged(TextViewTextChangeEvent textViewChangeEvent) {
        // getActivity returns null once the fragment is detached, so events that arrive then
        // change nothing.
        if (this.fragment.getActivity() != null) {
            if (this.fragment.attemptRegister()) {
                Logger.info("ForgetPasswordStepOneFragment mVerifyCodeTextWatcher onTextChanged");
            }
            this.fragment.clearInputViewsError();
            int i = textViewChangeEvent.text().length();
            if (i == 0) {
                this.fragment.mClearVerifyButton.setVisibility(View.INVISIBLE);
            } else if (i > 0) {
                this.fragment.mClearVerifyButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
