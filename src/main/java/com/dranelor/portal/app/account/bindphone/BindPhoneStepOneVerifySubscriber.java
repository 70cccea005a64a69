/*
 * Observer for the send-verify-code request on step one. Any non-null response starts the
 * fragment's countdown, whether or not it reports success. Error code ZERO toasts a confirmation,
 * while any other code toasts an error hint and requests a fresh captcha. A stream error toasts
 * either the phone-bound message or a generic failure.
 */
package com.dranelor.portal.app.account.bindphone;

import android.text.TextUtils;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.account.ErrorResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import rx.Observer;

class BindPhoneStepOneVerifySubscriber implements Observer {

    final BindPhoneStepOneFragment fragment;

    BindPhoneStepOneVerifySubscriber(BindPhoneStepOneFragment aFragment) {
        this.fragment = aFragment;
    }

    @Override
    public void onCompleted() {
        Logger.info("AddPhoneStepOneFragment onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        String message = e.getMessage();
        Logger.info("AddPhoneStepOneFragment onError : " + message);
        NavigationUtils.showToastResId(fragment.getContext(),
                message != null && message.contains("Phone_Bound") ? R.string.phone_bound : R.string.error_get_verify_code);
        e.printStackTrace();
    }

    @Override
    public void onNext(Object o) {
        // Casting the untyped item means any type other than ErrorResponse throws
        // ClassCastException; a null item passes the cast and is ignored below.
        onVerifyCodeSent((ErrorResponse) o);
    }

    public void onVerifyCodeSent(ErrorResponse response) {
        if (response != null) {
            // The countdown starts before the code is checked, so a rejected request also locks
            // the send button until the timer finishes.
            fragment.doCountDown();
            if (response.getErrCode() == ApiConstants.ZERO) {
                NavigationUtils.showToastResId(fragment.getContext(), R.string.verify_code_sent);
            } else {
                String errHint = fragment.getString(R.string.error);
                // The server message is preferred; when it is null or empty the numeric code is
                // shown instead, e.g. code 7 with no message gives the error string followed by ":
                // 7".
                if (TextUtils.isEmpty(response.getErrMsg())) {
                    errHint += ": " + response.getErrCode();
                } else {
                    errHint += ": " + response.getErrMsg();
                }
                NavigationUtils.showToast(fragment.getContext(), errHint);
                fragment.getCaptcha();
            }
            Logger.info("AddPhoneStepOneFragment verifyCode Status: " + response.getErrCode());
            Logger.info("AddPhoneStepOneFragment verifyCode Message: " + response.getErrMsg());
        }
    }
}
