/*
 * Shows the About screen: a toolbar with a title and back button, a settings fragment filled from
 * the about preference XML, and a version line whose click listener receives the build tag and
 * upgrade channel.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.AppInfoUtils;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.common.utils.NavigationUtils;

public class AboutActivity extends BasicActivity {

    private TextView mVersionText;

    private void initActionbar() {
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title_text);
        if (toolbarTitle != null) {
            toolbarTitle.setText(R.string.action_about);
        }
        AppCompatImageButton toolbarIcon = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (toolbarIcon != null) {
            toolbarIcon.setOnClickListener(AboutActivityClickListener.create(this));
        }

        // replace swaps out whatever fragment the container already holds, including one restored
        // after recreation.
        android.support.v4.app.FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        SettingsFragment2 settingsFragment = new SettingsFragment2();
        settingsFragment.setPreferenceXml(R.xml.app_about_preference);
        fragmentManager.replace(R.id.setting_content, settingsFragment).commit();
    }

    final void onBackButtonClick(View view) {
        onBackPressed();
    }

    final void onVersionTextClick(String upgradeInfo, View view) {
        NavigationUtils.showToast(this, upgradeInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initActionbar and findViewById, which look up views inside
        // it.
        swipeSetContentView(R.layout.activity_about);
        initActionbar();

        mVersionText = (TextView) findViewById(R.id.version_text);
        String versionMsg = getString(R.string.current_version) + ": " + AppInfoUtils.getVersionName(this);
        // Build tag and channel are joined with no separator; the string is captured once here and
        // handed to the click listener.
        String upgradeInfo = AppInfoUtils.getBuildTag(this) + AppInfoUtils.getUpgradeChannel(this);

        mVersionText.setText(versionMsg);
        mVersionText.setOnClickListener(AboutItemClickListener.create(this, upgradeInfo));
    }
}
