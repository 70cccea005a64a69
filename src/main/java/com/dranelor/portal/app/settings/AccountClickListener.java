/*
 * Forwards each click to the account fragment's wallet handler and passes the clicked view along.
 * Instances are built only through create, which binds one fragment.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class AccountClickListener implements View.OnClickListener {

    private final AccountFragment fragment;

    private AccountClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(AccountFragment fragment) {
        return new AccountClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onWalletClick(v);
    }
}
