/*
 * Rx callback that casts each emitted value to DealResponse and hands it to the WalletActivity
 * given at creation, through _lambda$initData$6; values of any other type throw
 * ClassCastException.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.charge.DealResponse;

import rx.functions.Action1;

final class InitDataChargeAction implements Action1 {
    private final WalletActivity activity;

    private InitDataChargeAction(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    public static Action1 create(WalletActivity walletActivity) {
        return new InitDataChargeAction(walletActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$initData$6((DealResponse) obj);
    }
}
