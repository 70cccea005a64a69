/*
 * Observer for a verification-code check that advances the activity's pager on success and reports
 * failure otherwise. onNext casts each item to StatusResponse and handles it in
 * onVerifyCodeResult. Both that path and onError end by dismissing the activity's progress dialog.
 * Toasts appear only when the fragment given to the constructor is a
 * ForgetPasswordStepOneFragment.
 */
package com.dranelor.portal.app.account.forgetpassword;

import android.support.v4.app.Fragment;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.account.StatusResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import rx.Observer;

class VerifyCodeSubscriber implements Observer {

    final ForgetPasswordActivity mActivity;
    final Fragment mFragment;

    VerifyCodeSubscriber(ForgetPasswordActivity activity,  Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.info("verifyVerifyCode onError: " + e);
        if (mFragment != null && mFragment instanceof com.dranelor.portal.app.account.forgetpassword.ForgetPasswordStepOneFragment) {
            // Uses the exception message, falling back to toString when the message is null.
            NavigationUtils.showToast(mActivity, e.getMessage() != null ? e.getMessage() : e.toString());
        }
        mActivity.dismissProgressDialog();
    }

    @Override
    public void onNext(Object response) {
        onVerifyCodeResult((StatusResponse) response);
    }

    public void onVerifyCodeResult( StatusResponse statusResponse) {
        Logger.info("verifyVerifyCode onNext Status: " + statusResponse.getErrCode());
        Logger.info("verifyVerifyCode onNext Message: " + statusResponse.getErrMsg());

        // Success needs error code zero, a non-null result and its success flag; the pager then
        // moves to mCurrentPage + 1, for example from page 0 to page 1.
        if (statusResponse.getErrCode() == ApiConstants.ZERO && statusResponse.getResult() != null && statusResponse.getResult().getSuccess()) {
            if (mActivity.mViewPager != null) {
                mActivity.mViewPager.setCurrentItem(mActivity.mCurrentPage + 1);
            }
        } else {

            // On failure the step-one code field is emptied, and the toast joins the invalid-code
            // text and the server message with ": ".
            if (mFragment != null && mFragment instanceof com.dranelor.portal.app.account.forgetpassword.ForgetPasswordStepOneFragment) {
                ((com.dranelor.portal.app.account.forgetpassword.ForgetPasswordStepOneFragment) mFragment).clearVerifyCodeText();
                String message = mActivity.getString(R.string.error_invalid_verify_code);
                String errorMessage = statusResponse.getErrMsg();
                message += ": " + errorMessage;
                NavigationUtils.showToast(mActivity, message);
            }
        }

        mActivity.dismissProgressDialog();
    }

}
