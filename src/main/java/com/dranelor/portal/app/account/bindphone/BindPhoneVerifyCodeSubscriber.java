/*
 * Observer for the verify-code check. A success moves the host activity's pager to the page after
 * mCurrentPage. A failure clears the step-one code field and toasts the server message, and a
 * stream error toasts the exception text. Both onError and handleVerifyCodeResult end by
 * dismissing the activity's progress dialog.
 */
package com.dranelor.portal.app.account.bindphone;

import android.support.v4.app.Fragment;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.account.StatusResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import rx.Observer;

class BindPhoneVerifyCodeSubscriber implements Observer {

    final BindPhoneActivity activity;
    final Fragment fragment;

    BindPhoneVerifyCodeSubscriber(BindPhoneActivity hostActivity, Fragment hostFragment) {
        activity = hostActivity;
        fragment = hostFragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.info("verifyVerifyCode onError: " + e);
        // The toast appears only when this subscriber was built for the step-one fragment, but the
        // dialog is dismissed regardless; a null exception message falls back to toString.
        if (fragment != null && fragment instanceof BindPhoneStepOneFragment) {
            NavigationUtils.showToast(activity, e.getMessage() != null ? e.getMessage() : e.toString());
        }
        activity.dismissProgressDialog();
    }

    @Override
    public void onNext(Object obj) {
        // Casts the untyped item; any type other than StatusResponse throws ClassCastException.
        StatusResponse response = (StatusResponse) obj;
        handleVerifyCodeResult(response);
    }

    public void handleVerifyCodeResult(StatusResponse response) {

        Logger.info("verifyVerifyCode onNext Status: " + response.getErrCode());
        Logger.info("verifyVerifyCode onNext Message: " + response.getErrMsg());

        // All three must hold: error code ZERO, a non-null result and its success flag; code ZERO
        // with a false flag takes the failure branch.
        if (response.getErrCode() == ApiConstants.ZERO && response.getResult() != null && response.getResult().getSuccess()) {
            if (activity.mViewPager != null) {
                // Moves to the page after the activity's recorded current page, e.g. from 0 to 1
                // for step two.
                activity.mViewPager.setCurrentItem(activity.mCurrentPage + 1);
            }
        } else {
            // Failures clear the code and show a toast only for the step-one fragment; otherwise
            // only the dialog is dismissed.
            if (fragment != null && fragment instanceof BindPhoneStepOneFragment) {
                ((BindPhoneStepOneFragment) fragment).clearVerifyCodeText();
                String hint = activity.getString(R.string.error_invalid_verify_code) + ": " + response.getErrMsg();
                NavigationUtils.showToast(activity, hint);
            }
        }

        activity.dismissProgressDialog();
    }
}
