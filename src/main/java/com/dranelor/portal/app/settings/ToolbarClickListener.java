/*
 * View.OnClickListener built through create for one WalletActivity; each click passes the clicked
 * view to that activity's _lambda$initToolbar$1, which decides what the click does.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class ToolbarClickListener implements View.OnClickListener {
    private final WalletActivity activity;

    private ToolbarClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    public static View.OnClickListener create(WalletActivity walletActivity) {
        return new ToolbarClickListener(walletActivity);
    }

    @Override
    public void onClick(View v) {
        this.activity._lambda$initToolbar$1(v);
    }
}
