/*
 * Shows or hides the step-two confirm-password clear button as that field's text changes, one
 * update per text-change event. Completion and error signals are ignored.
 */
package com.dranelor.portal.app.account;

import rx.Subscriber;

class ConfirmPasswordTextWatcher extends Subscriber<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> {
    final NewAccountStepTwoFragment fragment;

    ConfirmPasswordTextWatcher(NewAccountStepTwoFragment this$0) {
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
        onConfirmPasswordTextChanged(args);
    }

    public void onConfirmPasswordTextChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent args) {
        int small = args.text().length();
        // Empty text sets INVISIBLE (4), which hides the button but keeps its layout space. Any
        // typed text sets VISIBLE (0). A length is never negative, so one of the two branches
        // always runs.
        if (small == 0) {
            this.fragment.mConfirmPasswordViewClearButton.setVisibility(4);
        } else if (small > 0) {
            this.fragment.mConfirmPasswordViewClearButton.setVisibility(0);
        }
    }
}
