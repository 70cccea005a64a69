/*
 * Toggles the step-two password clear button from text-change events. An empty field hides it with
 * INVISIBLE (4), which keeps its layout space, and any typed text shows it with VISIBLE (0).
 * Completion and error signals are ignored, so a failed stream simply stops updating the button.
 */
package com.dranelor.portal.app.account;

import rx.Subscriber;

class PasswordTextWatcher extends Subscriber<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> {
    final NewAccountStepTwoFragment fragment;

    PasswordTextWatcher(NewAccountStepTwoFragment this$0) {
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
        onPasswordTextChanged(args);
    }

    public void onPasswordTextChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent args) {
        int small = args.text().length();
        if (small == 0) {
            this.fragment.mPasswordViewClearButton.setVisibility(4);
        } else if (small > 0) {
            this.fragment.mPasswordViewClearButton.setVisibility(0);
        }
    }
}
