/*
 * Wraps one process-wide Tencent client for QQ login and sharing, and keeps the session's token
 * and open id in that client. ShareHelper reuses the same client through getTencent.
 */
package com.dranelor.portal.app.account.qq;

import android.content.Context;

import com.tencent.tauth.Tencent;

import org.json.JSONObject;

/**
 * QQ 登录：保存 QQ 返回的 openid 与 access_token，登出时清除
 */
public class QQLoginHelper {
    private static final String APP_ID = "YOUR_QQ_APP_ID";

    /**
     * Built on the first getInstance call. Any Context passed to later calls is ignored.
     */
    private static QQLoginHelper instance;

    private final Context context;
    private final Tencent tencent;

    private QQLoginHelper(Context context) {
        // The application context is stored instead of the caller's, so the singleton does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
        this.tencent = Tencent.createInstance(APP_ID, this.context);
    }

    public static QQLoginHelper getInstance(Context context) {
        if (instance == null) {
            instance = new QQLoginHelper(context);
        }
        return instance;
    }

    public Tencent getTencent() {
        return tencent;
    }

    public boolean isLoggedIn() {
        return tencent.isSessionValid();
    }

    /**
     * Keeps the token and open id of a completed QQ login in the Tencent session.
     */
    public void saveLoginInfo(JSONObject response) {
        // optString gives an empty string for a missing key, so a response without a token still
        // replaces the current session values.
        tencent.setAccessToken(response.optString("access_token"), response.optString("expires_in"));
        tencent.setOpenId(response.optString("openid"));
    }

    public void logout() {
        tencent.logout(context);
    }
}
