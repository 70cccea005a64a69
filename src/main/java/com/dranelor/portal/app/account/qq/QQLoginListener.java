/*
 * The base for QQ login callbacks. Subclasses get only a successful JSON result; errors and
 * cancels are only logged.
 */
package com.dranelor.portal.app.account.qq;

import com.dranelor.portal.common.utils.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ 登录回调：成功时把返回的 JSON 交给 handleLoginResponse
 */
public abstract class QQLoginListener implements IUiListener {

    protected abstract void handleLoginResponse(JSONObject response);

    @Override
    public void onComplete(Object response) {
        // A completion whose response is not a JSONObject, including null, is dropped without any
        // call or log.
        if (response instanceof JSONObject) {
            handleLoginResponse((JSONObject) response);
        }
    }

    @Override
    public void onError(UiError error) {
        Logger.error("QQ login error: " + error.errorMessage);
    }

    @Override
    public void onCancel() {
        Logger.info("QQ login cancelled");
    }
}
