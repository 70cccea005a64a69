/*
 * Handles the outcome of a registration request made from the step-two fragment. On success it
 * stores the returned credential and user in the AccountHelper singleton, shows a toast, sets
 * result code 65 and finishes the host activity. A server error code becomes a toast instead, and
 * a transport error logs its message and shows a generic failure toast. Both paths dismiss the
 * progress dialog, so getActivity() must be an AccountTabActivity.
 */
package com.dranelor.portal.app.account;

import android.text.TextUtils;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import rx.Observer;

class RegisterSubscriber implements Observer<Login> {
    final NewAccountStepTwoFragment fragment;

    RegisterSubscriber(NewAccountStepTwoFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.info("Register onError: " + e.getMessage());
        NavigationUtils.showToastResId(this.fragment.getContext(), R.string.error_when_register);
        ((AccountTabActivity) this.fragment.getActivity()).dismissProgressDialog();
    }

    @Override
    public void onNext(Login login) {
        onRegisterResult(login);
    }

    public void onRegisterResult(Login login) {
        ((AccountTabActivity) this.fragment.getActivity()).dismissProgressDialog();
        // The dialog is dismissed before this check, so it closes on every outcome; a null login
        // shows nothing more.
        if (login != null) {
            if (login.getErrCode().longValue() == ApiConstants.ZERO) {
                Logger.info("Register success user id: " + login.getResult().getUser().getId());
                Logger.info("Register success user nick name: " + login.getResult().getUser().getNickname());
                AccountHelper.getInstance().setCredential(login.getResult().getCredential());
                AccountHelper.getInstance().setUser(login.getResult().getUser());
                NavigationUtils.showToastResId(this.fragment.getContext(), R.string.success_register);
                ((AccountTabActivity) this.fragment.getActivity()).dismissProgressDialog();
                this.fragment.getActivity().setResult(65);
                this.fragment.getActivity().finish();
                return;
            }
            // The failure text is error_when_login followed by the server's errMsg, or by errCode
            // when errMsg is null or empty. For example, an empty message with code 7 gives
            // "<error_when_login text>: 7".
            String devMessage = this.fragment.getString(R.string.error_when_login);
            if (TextUtils.isEmpty(login.getErrMsg())) {
                devMessage = devMessage + ": " + login.getErrCode();
            } else {
                devMessage = devMessage + ": " + login.getErrMsg();
            }
            NavigationUtils.showToast(this.fragment.getContext(), devMessage);
        }
    }
}
