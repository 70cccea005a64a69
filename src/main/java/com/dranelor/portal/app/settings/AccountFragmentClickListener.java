/*
 * Click listener that forwards every click, with the clicked view, to the owning AccountFragment's
 * onFollowingClick; instances come only from create, since the constructor is private.
 */
package com.dranelor.portal.app.settings;

import android.view.View;


final class AccountFragmentClickListener implements View.OnClickListener {

    private final AccountFragment fragment;

    private AccountFragmentClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onFollowingClick(view);
    }

    public static View.OnClickListener create(AccountFragment fragment) {
        return new AccountFragmentClickListener(fragment);
    }

}
