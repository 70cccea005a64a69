/*
 * Makes a tap on its view act like the system back key by calling onBackPressed on the owning
 * AccountTabActivity.
 */
package com.dranelor.portal.app.account;

import android.view.View;

class AccountTabBackClickListener implements View.OnClickListener {
    final AccountTabActivity activity;

    AccountTabBackClickListener(AccountTabActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
