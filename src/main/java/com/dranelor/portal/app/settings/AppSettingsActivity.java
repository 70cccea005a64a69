/*
 * Shows the app settings screen: a toolbar with a title and back icon, a hidden second icon, and a
 * settings fragment built from the app settings preference XML.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;

public class AppSettingsActivity extends BasicActivity {

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title_text);
        toolbarTitle.setText(R.string.settings);
        AppCompatImageButton toolbarIcon = (AppCompatImageButton) toolbar.findViewById(R.id.toolbar_icon);
        toolbarIcon.setOnClickListener(ToolbarNavigationClickListener.create(this));
        AppCompatImageView toolbarIcon2 = (AppCompatImageView) findViewById(R.id.toolbar_icon2);
				// The second icon is optional in the layout and is hidden when present.
				if (toolbarIcon2 != null) {
					toolbarIcon2.setVisibility(View.GONE);
				}

        // After recreation the fragment manager restores the earlier fragment into the container.
        // Returning here keeps add from stacking a second copy, while the toolbar above is still
        // set up every time.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        android.support.v4.app.FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
				SettingsFragment2 settingsFragment = new SettingsFragment2();
				settingsFragment.setPreferenceXml(R.xml.app_setting_preference);
        fragmentManager.add(R.id.container, settingsFragment).commit();

    }

    final void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initToolbar looks up its views.
        swipeSetContentView(R.layout.activity_with_one_container);
        initToolbar();
    }
}
