/*
 * Rx subscriber for verify-code text changes on step one. Each event reruns attemptRegister,
 * clears input errors and shows the clear-verify button only while the code field has text.
 * Completion and errors are ignored.
 */
package com.dranelor.portal.app.account.bindphone;

import android.view.View;

import com.dranelor.portal.common.utils.Logger;

import rx.Subscriber;

class BindPhoneStepOneVerifyCodeTextWatcher extends Subscriber<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> {

    final BindPhoneStepOneFragment fragment;

    BindPhoneStepOneVerifyCodeTextWatcher(BindPhoneStepOneFragment aFragment) {
        fragment = aFragment;
    }

    public void onVerifyCodeTextChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent event) {
        // Returning when the fragment has no activity keeps validation and view updates from
        // running while it is not attached.
        if (fragment.getActivity() == null) {
            return;
        }

        if (fragment.attemptRegister()) {
            Logger.info("AddPhoneStepOneFragment mVerifyCodeTextWatcher onTextChanged");
        }
        fragment.clearInputViewsError();

        int seq = event.text().length();
        if (seq == 0) {
            fragment.mClearVerifyButton.setVisibility(View.INVISIBLE);
        }
        else if (seq > 0) {
            fragment.mClearVerifyButton.setVisibility(View.VISIBLE);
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
        onVerifyCodeTextChanged(textViewChangeEvent);
    }
}
