/*
 * Preference change listener that passes the changed preference and its new value to
 * SettingsFragment2.onAutoPlayChanged. As the Preference API defines, that method's boolean result
 * decides whether the new value is kept and saved.
 */
package com.dranelor.portal.app.settings;

import android.support.v7.preference.Preference;


final class SettingsPreferenceChangeListener implements Preference.OnPreferenceChangeListener {

    private final SettingsFragment2 fragment;

    private SettingsPreferenceChangeListener(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return fragment.onAutoPlayChanged(preference, newValue);
    }

    public static Preference.OnPreferenceChangeListener create(SettingsFragment2 fragment) {
        return new SettingsPreferenceChangeListener(fragment);
    }

}
