/*
 * Observes the step-two password reset request. If the result's error code equals
 * ApiConstants.ZERO, it shows a success toast, sets result code 65 on the activity and finishes
 * it. Any other result, including null, shows an error toast and leaves the screen open. onError
 * and handleResetResult both dismiss the progress dialog, which requires the host to be a
 * ForgetPasswordActivity.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.text.TextUtils;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import rx.Observer;

class StepTwoResetPasswordObserver implements Observer {
    final ForgetPasswordStepTwoFragment fragment;

    StepTwoResetPasswordObserver(ForgetPasswordStepTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // rx.Observer
    public void onCompleted() {

    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        Logger.info("Register onError: " + e.getMessage());
        NavigationUtils.showToastResId(this.fragment.getContext(), R.string.error);
        ((ForgetPasswordActivity) this.fragment.getActivity()).dismissProgressDialog();
    }

    @Override // rx.Observer
    public void onNext(Object o) {
        handleResetResult((Login) o);
    }

    public void handleResetResult(Login login) {
        ((ForgetPasswordActivity) this.fragment.getActivity()).dismissProgressDialog();
        // A null result yields just the error string. Otherwise the message is preferred, then the
        // code, so code 7 with no message gives the error string followed by ": 7".
        if (login == null || login.getErrCode().longValue() != ApiConstants.ZERO) {
            String str = this.fragment.getString(R.string.error);
            if (login != null && !TextUtils.isEmpty(login.getErrMsg())) {
                str = str + ": " + login.getErrMsg();
            } else if (login != null) {
                str = str + ": " + login.getErrCode();
            }
            NavigationUtils.showToast(this.fragment.getContext(), str);
            return;
        }
        NavigationUtils.showToastResId(this.fragment.getContext(), R.string.success_reset);
        ((ForgetPasswordActivity) this.fragment.getActivity()).dismissProgressDialog();
        this.fragment.getActivity().setResult(65);
        this.fragment.getActivity().finish();
    }
}
