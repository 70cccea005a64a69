/*
 * Handles the server's check of an entered verification code on behalf of the AccountTabActivity.
 * A confirmed check moves the view pager one page past mCurrentPage. Otherwise, when the
 * requesting fragment is the step-one fragment, its code field is cleared and an invalid-code
 * toast appears. The result and error paths both end by dismissing the progress dialog.
 */
package com.dranelor.portal.app.account;

import android.support.v4.app.Fragment;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.account.StatusResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import rx.Observer;

class VerifyCodeVerifySubscriber implements Observer<StatusResponse> {
    final AccountTabActivity activity;
    final Fragment fragment;

    VerifyCodeVerifySubscriber(AccountTabActivity this$0, Fragment akVar) {
        this.activity = this$0;
        this.fragment = akVar;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.info("verifyVerifyCode onError: " + e);
        // An error toast appears only for a step-one fragment; it shows the exception message, or
        // the exception's toString when the message is null.
        if (this.fragment != null && (this.fragment instanceof NewAccountStepOneFragment)) {
            NavigationUtils.showToast(this.activity, e.getMessage() != null ? e.getMessage() : e.toString());
        }
        this.activity.dismissProgressDialog();
    }

    @Override
    public void onNext(StatusResponse response) {
        onVerifyCodeVerified(response);
    }

    public void onVerifyCodeVerified(StatusResponse response) {
        Logger.info("verifyVerifyCode onNext Status: " + response.getErrCode());
        Logger.info("verifyVerifyCode onNext Message: " + response.getErrMsg());
        // All three conditions must hold: errCode equals ApiConstants.ZERO, the result is
        // non-null, and its success flag is true. For example, a zero code with a null result
        // takes the failure branch.
        if (response.getErrCode().longValue() == ApiConstants.ZERO && response.getResult() != null && response.getResult().getSuccess()) {
            if (this.activity.mViewPager != null) {
                this.activity.mViewPager.setCurrentItem(this.activity.mCurrentPage + 1);
            }
        } else if (this.fragment != null && (this.fragment instanceof NewAccountStepOneFragment)) {
            ((NewAccountStepOneFragment) this.fragment).clearVerifyCodeText();
            NavigationUtils.showToast(this.activity, this.activity.getString(R.string.error_invalid_verify_code) + ": " + response.getErrMsg());
        }
        this.activity.dismissProgressDialog();
    }
}
