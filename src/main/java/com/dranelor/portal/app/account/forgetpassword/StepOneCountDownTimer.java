/*
 * Drives the step-one send-verify-code button through a countdown. Each tick disables the button
 * and shows its label plus the remaining whole seconds, and finishing re-enables it with the plain
 * label. Both callbacks read the fragment's button field directly and do nothing while it is null.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.os.CountDownTimer;

import com.dranelor.portal.R;

class StepOneCountDownTimer extends CountDownTimer {
    final ForgetPasswordStepOneFragment fragment;

    StepOneCountDownTimer(ForgetPasswordStepOneFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        if (this.fragment.mSendVerifyCodeButton != null) {
            this.fragment.mSendVerifyCodeButton.setEnabled(true);
            this.fragment.mSendVerifyCodeButton.setText(this.fragment.getString(R.string.action_send_verify_code));
        }
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        if (this.fragment.mSendVerifyCodeButton != null) {
            this.fragment.mSendVerifyCodeButton.setEnabled(false);
            // Integer division truncates, so 4999 ms left shows as 4 between the label and the
            // short-seconds suffix.
            this.fragment.mSendVerifyCodeButton.setText(this.fragment.getString(R.string.action_send_verify_code) + (millisUntilFinished / 1000) + this.fragment.getString(R.string.second_short));
        }
    }
}
