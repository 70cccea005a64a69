/*
 * Shows the step-two confirm-password clear button only while the confirm field has text, reacting
 * to each TextViewTextChangeEvent from an RxJava stream. Completion and errors are ignored.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import rx.Subscriber;

class StepTwoConfirmPasswordTextWatcher extends Subscriber {
    final ForgetPasswordStepTwoFragment fragment;

    StepTwoConfirmPasswordTextWatcher(ForgetPasswordStepTwoFragment fragment) {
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
        onConfirmPasswordChanged((TextViewTextChangeEvent) o);
    }

    public void onConfirmPasswordChanged(TextViewTextChangeEvent textViewChangeEvent) {
        // A length of 0 hides the button as INVISIBLE, which keeps its layout space; any longer
        // text shows it.
        int i = textViewChangeEvent.text().length();
        if (i == 0) {
            this.fragment.mConfirmPasswordViewClearButton.setVisibility(View.INVISIBLE);
        } else if (i > 0) {
            this.fragment.mConfirmPasswordViewClearButton.setVisibility(View.VISIBLE);
        }
    }
}
