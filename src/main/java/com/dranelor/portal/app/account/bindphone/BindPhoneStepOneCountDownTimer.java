/*
 * Drives the step-one send-verify-code button during a countdown: each tick disables it and shows
 * its label with the remaining whole seconds, and finishing re-enables it with the plain label.
 */
package com.dranelor.portal.app.account.bindphone;

import android.os.CountDownTimer;

import com.dranelor.portal.R;

class BindPhoneStepOneCountDownTimer extends CountDownTimer {
    final BindPhoneStepOneFragment fragment;

    BindPhoneStepOneCountDownTimer(BindPhoneStepOneFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks and finish do nothing while the fragment's button field is null.
        if (fragment.mSendVerifyCodeButton != null) {
            fragment.mSendVerifyCodeButton.setEnabled(false);
            // Integer division truncates, so 4,500 ms left shows 4 between the label and the
            // seconds suffix.
            fragment.mSendVerifyCodeButton.setText(fragment.getString(R.string.action_send_verify_code) +millisUntilFinished / 1000 + fragment.getString(R.string.second_short));
        }
    }

    @Override
    public void onFinish() {
        if (fragment.mSendVerifyCodeButton != null) {
            fragment.mSendVerifyCodeButton.setEnabled(true);
            fragment.mSendVerifyCodeButton.setText(fragment.getString(R.string.action_send_verify_code));
        }
    }
}
