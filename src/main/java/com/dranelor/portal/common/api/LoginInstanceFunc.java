/*
 * Stateless singleton Func1 that casts its input to Login. It returns the checkLogin result of the
 * ApiClient from getInstance(null), not of a captured owner.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.account.Login;

final class LoginInstanceFunc implements rx.functions.Func1 {

    final private static LoginInstanceFunc instance = new LoginInstanceFunc();

    private LoginInstanceFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object login) {
        return ApiClient.getInstance(null).checkLogin((Login) login);
    }
}
