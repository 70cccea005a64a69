/*
 * Turns a finished QQ sign-in into an account login for LoginActivity. handleLoginResponse stores
 * the QQ result JSON and posts it to the server as a "qq" credential on an IO thread. The reply
 * returns on the main thread through LoginSuccessAction or LoginErrorAction, which reach the
 * private handlers through the static dispatch methods. Error code zero stores the credential and
 * user and closes the activity; any other code logs out of QQ and keeps the activity open.
 */
package com.dranelor.portal.app.account;

import android.app.Activity;
import android.text.TextUtils;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.qq.QQLoginHelper;
import com.dranelor.portal.app.account.qq.QQLoginListener;
import com.dranelor.portal.app.apputils.AnalyseHelper;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Handles qq login callback
 */
class QqLoginCallback extends QQLoginListener {

    final LoginActivity activity;

    QqLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Package-level entry points, so the separate action classes can reach the private handlers
     * below.
     */
    static void dispatchLoginResult(QqLoginCallback callback, Login response) {
        callback.handleLoginResult(response);
    }

    static void dispatchLoginError(QqLoginCallback callback, Throwable error) {
        callback.handleLoginError(error);
    }

    @Override
    protected void handleLoginResponse(JSONObject response) {
        Logger.info("QQ login complete: " + response.toString());
        activity.showProgressDialog();
        QQLoginHelper.getInstance(activity).saveLoginInfo(response);

        // The subscription is kept on the activity, and only the handlers below dismiss the
        // progress dialog shown above, so the dialog stays up until one of them runs.
        activity.mMainActivitySubscription = ApiClient.getInstance(activity).loginByCredentials("qq", response.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginSuccessAction.create(this), LoginErrorAction.create(this));
    }

    private void handleLoginResult(Login response) {
        // A null reply is ignored, which also leaves the progress dialog showing.
        if (null != response) {
            Logger.info("Login success getErrCode: " + response.getErrCode());
            Logger.info("Login success getErrMsg: " + response.getErrMsg());
            if (response.getErrCode() == ApiConstants.ZERO) {
                Logger.info("Login success user id: " + response.getResult().getUser().getId());
                Logger.info("Login success user nick name: " + response.getResult().getUser().getNickname());
                //保存用户信息
                AccountHelper.getInstance().setCredential(response.getResult().getCredential());
                AccountHelper.getInstance().setUser(response.getResult().getUser());

                NavigationUtils.showToastResId(activity, R.string.success_login);
                activity.dismissProgressDialog();
                // RESULT_FIRST_USER is 1, so the caller receives result code 25.
                activity.setResult(Activity.RESULT_FIRST_USER + 24);
                activity.finish();
            } else {
                //登录失败
                QQLoginHelper.getInstance(activity).logout();
                // The toast is the generic login error text plus the server message, or the
                // numeric code when the message is empty; error code 401 with no message ends in
                // ": 401".
                String text = activity.getString(R.string.error_when_login);
                if (!TextUtils.isEmpty(response.getErrMsg())) {
                    text += ": " + response.getErrMsg();
                } else {
                    text += ": " + response.getErrCode();
                }
                NavigationUtils.showToast(activity, text);
                activity.dismissProgressDialog();
            }
        }
    }

    /**
     * Failures of the credential call itself land here; unlike a rejected reply, this path does
     * not log out of QQ, and it records an analytics event.
     */
    private void handleLoginError(Throwable error) {
        error.printStackTrace();
        NavigationUtils.showToastResId(activity, R.string.error_when_login);
        activity.dismissProgressDialog();
        AnalyseHelper.trackEvent("QQ登录失败");
    }
}
