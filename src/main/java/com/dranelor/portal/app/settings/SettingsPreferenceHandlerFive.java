/*
 * Preference click listener that delegates to SettingsFragment2.onUserAgreementClick and returns
 * that method's result, which tells the Preference framework whether the click was handled.
 */
package com.dranelor.portal.app.settings;

import android.support.v7.preference.Preference;


final class SettingsPreferenceHandlerFive implements Preference.OnPreferenceClickListener {

    private final SettingsFragment2 fragment;

    private SettingsPreferenceHandlerFive(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return fragment.onUserAgreementClick(preference);
    }

    public static Preference.OnPreferenceClickListener create(SettingsFragment2 fragment) {
        return new SettingsPreferenceHandlerFive(fragment);
    }

}
