/*
 * Rx consumer that binds a LoginActivity and a String at creation and reuses that same String for
 * every emitted ApiResponse. Each verification result is therefore reported together with the
 * value captured when the factory was called.
 */
package com.dranelor.portal.app.account;

import com.dranelor.portal.common.model.ApiResponse;

import rx.functions.Action1;

final class LoginVerifyCaptchaAction implements Action1 {
    private final LoginActivity arg$1;
    private final String arg$2;

    private LoginVerifyCaptchaAction(LoginActivity loginActivity, String str) {
        this.arg$1 = loginActivity;
        this.arg$2 = str;
    }

    public static Action1 lambdaFactory$(LoginActivity loginActivity, String str) {
        return new LoginVerifyCaptchaAction(loginActivity, str);
    }

    @Override
    public void call(Object obj) {
        // Calls handleCaptchaVerifyResult with the bound String first, then the emitted
        // ApiResponse.
        this.arg$1.handleCaptchaVerifyResult(this.arg$2, (ApiResponse) obj);
    }
}
