/*
 * Rx callback that casts each emitted value to AdResponse and hands it to the WalletActivity given
 * at creation, through _lambda$initData$5; any other type throws ClassCastException.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.ad.AdResponse;

import rx.functions.Action1;

final class InitDataAdAction implements Action1 {
    private final WalletActivity activity;

    private InitDataAdAction(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    public static Action1 create(WalletActivity walletActivity) {
        return new InitDataAdAction(walletActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$initData$5((AdResponse) obj);
    }
}
