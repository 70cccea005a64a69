/*
 * Rx callback that casts each emitted value to Login and passes it to the static
 * WalletActivity._lambda$initData$4.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.account.Login;

import rx.functions.Action1;

final class InitDataAction implements Action1 {
    /**
     * It holds no state, so one shared instance serves every subscription.
     */
    private static final InitDataAction INSTANCE = new InitDataAction();

    private InitDataAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        WalletActivity._lambda$initData$4((Login) obj);
    }
}
