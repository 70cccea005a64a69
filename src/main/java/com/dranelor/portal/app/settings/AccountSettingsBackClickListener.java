/*
 * A click listener that makes a click on any view act like the AccountSettingsActivity's back
 * press.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

class AccountSettingsBackClickListener implements View.OnClickListener {
    final AccountSettingsActivity activity;

    AccountSettingsBackClickListener(AccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
