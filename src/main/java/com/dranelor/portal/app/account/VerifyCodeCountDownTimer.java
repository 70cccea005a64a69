/*
 * Drives the step-one send-verify-code button during a resend wait. While ticking it keeps the
 * button disabled with a seconds counter, and when the time runs out it re-enables the button with
 * its plain label.
 */
package com.dranelor.portal.app.account;

import android.os.CountDownTimer;

import com.dranelor.portal.R;

class VerifyCodeCountDownTimer extends CountDownTimer {
    final NewAccountStepOneFragment fragment;

    VerifyCodeCountDownTimer(NewAccountStepOneFragment this$0, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = this$0;
    }

    @Override
    public void onFinish() {
        // Both callbacks skip a null button, so a timer that outlives the fragment's view changes
        // nothing.
        if (this.fragment.mSendVerifyCodeButton != null) {
            this.fragment.mSendVerifyCodeButton.setEnabled(true);
            this.fragment.mSendVerifyCodeButton.setText(this.fragment.getString(R.string.action_send_verify_code));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (this.fragment.mSendVerifyCodeButton != null) {
            this.fragment.mSendVerifyCodeButton.setEnabled(false);
            // Seconds come from integer division of the remaining milliseconds. For example,
            // 59,400 ms shows as 59, placed between the send-code text and the short seconds
            // suffix.
            this.fragment.mSendVerifyCodeButton.setText(this.fragment.getString(R.string.action_send_verify_code) + (millisUntilFinished / 1000) + this.fragment.getString(R.string.second_short));
        }
    }
}
