/*
 * Reacts to each change of the step-one phone field. It calls the fragment's attemptRegister,
 * clears input errors, and then enables the send-code button and shows the clear button only while
 * the field holds text.
 */
package com.dranelor.portal.app.account;

import com.dranelor.portal.common.utils.Logger;

import rx.Subscriber;

class PhoneTextWatcher extends Subscriber<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> {
    final NewAccountStepOneFragment fragment;

    PhoneTextWatcher(NewAccountStepOneFragment this$0) {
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
        onPhoneTextChanged(args);
    }

    public void onPhoneTextChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent args) {
        // attemptRegister is called on every change; its result only decides whether a log line is
        // written.
        if (this.fragment.attemptRegister()) {
            Logger.info("mPhoneTextWatcher onTextChanged");
        }
        this.fragment.clearInputViewsError();
        int small = args.text().length();
        // If either button is null, no button state changes, and the event only clears errors.
        if (!(this.fragment.mSendVerifyCodeButton == null || this.fragment.mClearPhoneButton == null)) {
            if (small == 0) {
                this.fragment.mSendVerifyCodeButton.setEnabled(false);
                this.fragment.mClearPhoneButton.setVisibility(4);
            } else if (small > 0) {
                this.fragment.mSendVerifyCodeButton.setEnabled(true);
                this.fragment.mClearPhoneButton.setVisibility(0);
            }
        }
    }
}
