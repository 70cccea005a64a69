/*
 * Receives the password change response on the main thread and closes the progress dialog on every
 * terminal path. onNext casts each item to UserResponse and passes it to onResult, where an error
 * code equal to ApiConstants.ZERO shows a success toast, sets RESULT_OK and finishes the activity.
 * Any other code shows the error text followed by the server message, or by the numeric code when
 * that message is empty; a null response shows only the error text.
 */
package com.dranelor.portal.app.account.changepassword;

import android.app.Activity;
import android.text.TextUtils;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.account.UserResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import rx.Observer;

class ChangePasswordCallback implements Observer {
    final ChangePasswordActivity activity;

    ChangePasswordCallback(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    public void onResult(UserResponse result) {
        activity.dismissProgressDialog();
        String errorString = activity.getString(R.string.error);
        if (result != null) {
            if (result.getErrCode() == ApiConstants.ZERO) {
                NavigationUtils.showToastResId(activity, R.string.success_change_password);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                if (!TextUtils.isEmpty(result.getErrMsg())) {
                    // The toast reads as the error string, then ": ", then the server message; for
                    // an empty message and code 3 it ends in ": 3".
                    errorString += ": " + result.getErrMsg();
                } else {
                    errorString += ": " + result.getErrCode();
                }
                NavigationUtils.showToast(activity, errorString);
            }
        } else {
            NavigationUtils.showToast(activity, errorString);
        }
    }
    @Override
    public void onCompleted() {
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        Logger.info("Register onError: " + e.getMessage());
        NavigationUtils.showToastResId(activity, R.string.error);
        activity.dismissProgressDialog();
    }

    @Override
    public void onNext(Object o) {
        // Assumes every item is a UserResponse; any other type throws ClassCastException here.
        UserResponse result = (UserResponse) o;
        onResult(result);
    }
}
