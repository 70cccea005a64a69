/*
 * Hosts the account edit preference fragment under a toolbar and, on back, reports whether the
 * account information was updated.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;

public class AccountSettingsActivity extends BasicActivity {

    /**
     * Request and result codes for starting this screen and reading its outcome.
     */
    public final static int REQUEST_ACCOUNT_EDT = 0x56;
    public final static int RESULT_ACCOUNT_INFO_UPDATED = 0x38;
    public final static int RESULT_ACCOUNT_NO_CHANGE = 0x39;

    private AccountEditPreferenceFragment mAccountSettingsFragment;

    @Override
    public void onBackPressed() {
        if (mAccountSettingsFragment != null) {
            // The fragment's loading flag picks the result: set gives RESULT_ACCOUNT_INFO_UPDATED,
            // clear gives RESULT_ACCOUNT_NO_CHANGE. setResult runs before super.onBackPressed so
            // the result is in place when the activity finishes.
            setResult(mAccountSettingsFragment.loading ? RESULT_ACCOUNT_INFO_UPDATED : RESULT_ACCOUNT_NO_CHANGE);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeSetContentView(R.layout.activity_account_edit);
        // Set the toolbar title
        final android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.edit_toolbar);
        TextView toolbarText = (TextView) toolbar.findViewById(R.id.toolbar_title_text);
        toolbarText.setText(R.string.edit_user);
        // Display the fragment as the main content.
        mAccountSettingsFragment = new AccountEditPreferenceFragment();
        final android.support.v4.app.FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.container, mAccountSettingsFragment);
        fragmentManager.commit();
        AppCompatImageButton toolbarIcon = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        toolbarIcon.setOnClickListener(new AccountSettingsBackClickListener(this));
    }
}
