package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.account.Login;

import rx.functions.Action1;

/**
 * Raw Rx callback. It casts the value to Login for AccountFragment.onAccountDetailLoaded, and
 * other types throw.
 */
final class AccountDetailAction implements Action1 {
    private final AccountFragment fragment;

    private AccountDetailAction(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    public static Action1 create(AccountFragment accountFragment) {
        return new AccountDetailAction(accountFragment);
    }

    @Override
    public void call(Object obj) {
        this.fragment.onAccountDetailLoaded((Login) obj);
    }
}
