package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.common.utils.NavigationUtils;

/**
 * A tab that shows SettingsPreferenceFragment in its content area, with a toolbar button that
 * opens AppSettingsActivity.
 */
public class SettingsTab extends BasicFragment {

    private Toolbar mToolbar;
    private SettingsPreferenceFragment mPreferenceFragment;

    final void onSettingsButtonClick(View view) {
        NavigationUtils.startActivity(getContext(), AppSettingsActivity.class);
    }

    /**
     * Create a new instance of SettingsTab
     *
     * @return SettingsTab
     */
    public static SettingsTab newInstance() {
        return new SettingsTab();
    }

    /**
     * Force update of SettingsTab UI
     */
    @Override
    public void forceUpdateUI() {
        // This stays null until onCreateView runs, so an update requested earlier is dropped.
        if(mPreferenceFragment != null) {
            mPreferenceFragment.reloadUserInfo();
        }
    }

    /**
     * Called to do initial creation of a fragment
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called to have the fragment instantiate its user interface view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_user_tab, null);

        // Keep a reference to the toolbar
        mToolbar = (Toolbar) view.findViewById(R.id.title_toolbar);

        // Configure the settings button
        AppCompatImageButton settingsButton = (AppCompatImageButton) mToolbar.findViewById(R.id.toolbar_settings);
        // A new preference fragment is made each time the view is created, and onViewCreated adds
        // it to setting_content.
        mPreferenceFragment = new SettingsPreferenceFragment();

        // The button may be missing from the toolbar layout. In that case no visibility change or
        // click listener is applied.
        if (settingsButton != null) {
            settingsButton.setVisibility(View.VISIBLE);
            settingsButton.setOnClickListener(TabClickListener.create(SettingsTab.this));
        }

        return view;
    }

    /**
     * Called when the fragment is visible to the user
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called immediately after onCreateView
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.setting_content, mPreferenceFragment)
                .commit();
    }
}
