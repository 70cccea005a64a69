/*
 * Wraps one AccountTabActivity so it can be handed over as an ac. The view and the three ints
 * reach shouldInterceptMove unchanged, and its boolean is returned as is. The private constructor
 * leaves lambdaFactory$ as the only way to build one.
 */
package com.dranelor.portal.app.account;

import android.view.View;

/**
 * Forwards a(view, i, i2, i3) to AccountTabActivity.shouldInterceptMove.
 */
final class AccountTabSwipeBackListener implements com.hannesdorfmann.swipeback.ac {
    private final AccountTabActivity arg$1;

    private AccountTabSwipeBackListener(AccountTabActivity accountTabActivity) {
        this.arg$1 = accountTabActivity;
    }

    public static com.hannesdorfmann.swipeback.ac lambdaFactory$(AccountTabActivity accountTabActivity) {
        return new AccountTabSwipeBackListener(accountTabActivity);
    }

    @Override
    public boolean a(View view, int i, int i2, int i3) {
        return this.arg$1.shouldInterceptMove(view, i, i2, i3);
    }
}
