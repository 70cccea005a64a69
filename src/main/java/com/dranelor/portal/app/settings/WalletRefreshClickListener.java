/*
 * View.OnClickListener built through create for one WalletActivity; each click passes the clicked
 * view to that activity's _lambda$initViews$3, so the response is decided in the activity.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class WalletRefreshClickListener implements View.OnClickListener {
    private final WalletActivity activity;

    private WalletRefreshClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    public static View.OnClickListener create(WalletActivity walletActivity) {
        return new WalletRefreshClickListener(walletActivity);
    }

    @Override
    public void onClick(View v) {
        this.activity._lambda$initViews$3(v);
    }
}
