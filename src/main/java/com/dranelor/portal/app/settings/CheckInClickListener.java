/*
 * Adapts a SettingsPreferenceFragment handler to View.OnClickListener so it can be registered on a
 * view; instances come only from create, since the constructor is private.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

/**
 * Forwards a check-in click, with the clicked view, to
 * SettingsPreferenceFragment.onCheckInRightClick.
 */
final class CheckInClickListener implements View.OnClickListener {
    /**
     * Fixed at creation, so the fragment stays referenced for as long as a view holds this
     * listener.
     */
    private final SettingsPreferenceFragment fragment;

    private CheckInClickListener(SettingsPreferenceFragment settingsPreferenceFragment) {
        this.fragment = settingsPreferenceFragment;
    }

    public static View.OnClickListener create(SettingsPreferenceFragment settingsPreferenceFragment) {
        return new CheckInClickListener(settingsPreferenceFragment);
    }

    @Override
    public void onClick(View v) {
        this.fragment.onCheckInRightClick(v);
    }
}
