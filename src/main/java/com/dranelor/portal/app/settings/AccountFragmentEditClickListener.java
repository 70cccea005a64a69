/*
 * A click listener that calls editProfileOrRequestLogin on the AccountFragment's mFragment, and
 * does nothing while mFragment is null.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

class AccountFragmentEditClickListener implements View.OnClickListener {

    final AccountFragment fragment;

    AccountFragmentEditClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mFragment != null)
            fragment.mFragment.editProfileOrRequestLogin();
    }

}
