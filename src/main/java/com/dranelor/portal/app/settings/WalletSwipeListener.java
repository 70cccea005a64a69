/*
 * Implements com.hannesdorfmann.swipeback.ac for one WalletActivity: each call to a passes the
 * view and its three int arguments unchanged to _lambda$onCreate$0 and returns that method's
 * boolean.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class WalletSwipeListener implements com.hannesdorfmann.swipeback.ac {
    private final WalletActivity activity;

    private WalletSwipeListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    public static com.hannesdorfmann.swipeback.ac create(WalletActivity walletActivity) {
        return new WalletSwipeListener(walletActivity);
    }

    @Override
    public boolean a(View v, int i, int j, int k) {
        return this.activity._lambda$onCreate$0(v, i, j, k);
    }
}
