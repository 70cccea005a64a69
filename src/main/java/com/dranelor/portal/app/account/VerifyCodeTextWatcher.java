/*
 * Reacts to each change of the step-one verify-code field. It calls attemptRegister, clears input
 * errors, and shows the clear button only while the field holds text, using INVISIBLE (4) and
 * VISIBLE (0).
 */
package com.dranelor.portal.app.account;

import com.dranelor.portal.common.utils.Logger;

import rx.Subscriber;

class VerifyCodeTextWatcher extends Subscriber<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> {
    final NewAccountStepOneFragment fragment;

    VerifyCodeTextWatcher(NewAccountStepOneFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent args) {
        onVerifyCodeTextChanged(args);
    }

    public void onVerifyCodeTextChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent args) {
        // Events that arrive while the fragment has no activity are dropped entirely, so no views
        // or error states are touched then.
        if (this.fragment.getActivity() != null) {
            // attemptRegister is called on every change; its result only decides whether a log
            // line is written.
            if (this.fragment.attemptRegister()) {
                Logger.info("mVerifyCodeTextWatcher onTextChanged");
            }
            this.fragment.clearInputViewsError();
            int small = args.text().length();
            if (small == 0) {
                this.fragment.mClearVerifyButton.setVisibility(4);
            } else if (small > 0) {
                this.fragment.mClearVerifyButton.setVisibility(0);
            }
        }
    }
}
