/*
 * Shows the step-two password clear button only while the password field has text, reacting to
 * each TextViewTextChangeEvent from an RxJava stream. Completion and errors are ignored.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.view.View;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import rx.Subscriber;

class StepTwoPasswordTextWatcher extends Subscriber {
    final ForgetPasswordStepTwoFragment fragment;

    StepTwoPasswordTextWatcher(ForgetPasswordStepTwoFragment fragment) {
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
        onPasswordChanged((TextViewTextChangeEvent) o);
    }

    public void onPasswordChanged(TextViewTextChangeEvent textViewChangeEvent) {
        // Precondition: mPasswordViewClearButton must already be set on the fragment when events
        // arrive.
        int i = textViewChangeEvent.text().length();
        if (i == 0) {
            this.fragment.mPasswordViewClearButton.setVisibility(View.INVISIBLE);
        } else if (i > 0) {
            this.fragment.mPasswordViewClearButton.setVisibility(View.VISIBLE);
        }
    }
}
