/*
 * Handles the reply to a request that sends a verification code for the step-one fragment. Any
 * non-null reply starts the fragment's resend countdown. A zero error code shows a "sent" toast,
 * while any other code shows the server's message and fetches a fresh captcha. Transport errors
 * show a toast chosen by the exception message and print the stack trace.
 */
package com.dranelor.portal.app.account;

import android.text.TextUtils;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.account.ErrorResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import rx.Observer;

class VerifyCodeSendSubscriber implements Observer<ErrorResponse> {
    final NewAccountStepOneFragment fragment;

    VerifyCodeSendSubscriber(NewAccountStepOneFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public void onCompleted() {
        Logger.info("NewAccountStepOneFragment onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        String devMessage = e.getMessage();
        Logger.info("NewAccountStepOneFragment onError : " + devMessage);
        int userMessage;
        // A null message falls back to the generic error_get_verify_code text. Only a message
        // containing the exact substring Phone_Bound maps to phone_bound.
        if (devMessage == null || !devMessage.contains("Phone_Bound")) {
            userMessage = R.string.error_get_verify_code;
        } else {
            userMessage = R.string.phone_bound;
        }
        NavigationUtils.showToastResId(this.fragment.getContext(), userMessage);
        e.printStackTrace();
    }

    @Override
    public void onNext(ErrorResponse response) {
        onVerifyCodeSent(response);
    }

    public void onVerifyCodeSent(ErrorResponse response) {
        if (response != null) {
            // The countdown starts before the error code is checked, so the button is locked even
            // when the server rejects the request.
            this.fragment.doCountDown();
            String devMessage;
            if (response.getErrCode().longValue() == ApiConstants.ZERO) {
                NavigationUtils.showToastResId(this.fragment.getContext(), R.string.verify_code_sent);
            } else {
                // The text is error_when_register followed by errMsg, or by errCode when errMsg is
                // null or empty; getCaptcha then requests a new captcha.
                devMessage = this.fragment.getString(R.string.error_when_register);
                if (TextUtils.isEmpty(response.getErrMsg())) {
                    devMessage = devMessage + ": " + response.getErrCode();
                } else {
                    devMessage = devMessage + ": " + response.getErrMsg();
                }
                NavigationUtils.showToast(this.fragment.getContext(), devMessage);
                this.fragment.getCaptcha();
            }
            Logger.info("NewAccountStepOneFragment verifyCode Status: " + response.getErrCode());
            Logger.info("NewAccountStepOneFragment verifyCode Message: " + response.getErrMsg());
        }
    }
}
