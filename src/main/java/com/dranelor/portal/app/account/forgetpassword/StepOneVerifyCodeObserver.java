/*
 * Observes the request that sends a verification code on step one. If the result's error code
 * equals ApiConstants.ZERO, it shows a sent toast and starts the fragment's countdown. Any other
 * code shows an error toast and calls getCaptcha so the user gets a fresh captcha. A stream error
 * shows a fixed error toast. Null results are ignored.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.text.TextUtils;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.account.ErrorResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import rx.Observer;

class StepOneVerifyCodeObserver implements Observer {
    final ForgetPasswordStepOneFragment fragment;

    StepOneVerifyCodeObserver(ForgetPasswordStepOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override // rx.Observer
    public void onCompleted() {
        Logger.info("ForgetPasswordStepOneFragment onCompleted");
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        Logger.info("ForgetPasswordStepOneFragment onError");
        NavigationUtils.showToastResId(this.fragment.getContext(), R.string.error_get_verify_code);
        e.printStackTrace();
    }

    @Override // rx.Observer
    public void onNext(Object o) {
        handleVerifyCodeResult((ErrorResponse) o);
    }

    public void handleVerifyCodeResult(ErrorResponse errorResponse) {
        if (errorResponse != null) {
            // getErrCode is unboxed here, so a null code throws NullPointerException.
            if (errorResponse.getErrCode().longValue() == ApiConstants.ZERO) {
                NavigationUtils.showToastResId(this.fragment.getContext(), R.string.verify_code_sent);
                this.fragment.doCountDown();
            } else {
                String str = this.fragment.getString(R.string.error);
                // The server message is preferred; without one the code is shown, so code 3 gives
                // the error string followed by ": 3".
                if (!TextUtils.isEmpty(errorResponse.getErrMsg())) {
                    str = str + ": " + errorResponse.getErrMsg();
                } else {
                    str = str + ": " + errorResponse.getErrCode();
                }
                NavigationUtils.showToast(this.fragment.getContext(), str);
                this.fragment.getCaptcha();
            }
            // This is logged on both branches, after the toast.
            Logger.info("ForgetPasswordStepOneFragment verifyCode Status: " + errorResponse.getErrCode());
            Logger.info("ForgetPasswordStepOneFragment verifyCode Message: " + errorResponse.getErrMsg());
        }
    }
}
