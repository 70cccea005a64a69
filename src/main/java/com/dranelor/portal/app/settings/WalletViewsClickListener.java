/*
 * View.OnClickListener built through create for one WalletActivity; each click passes the clicked
 * view to that activity's _lambda$initViews$2, so what the click does is decided in the activity.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class WalletViewsClickListener implements View.OnClickListener {
    private final WalletActivity activity;

    private WalletViewsClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    public static View.OnClickListener create(WalletActivity walletActivity) {
        return new WalletViewsClickListener(walletActivity);
    }

    @Override
    public void onClick(View v) {
        this.activity._lambda$initViews$2(v);
    }
}
