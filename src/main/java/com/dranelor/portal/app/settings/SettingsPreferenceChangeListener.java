package com.dranelor.portal.app.settings;

import android.support.v7.preference.Preference;
import android.support.v7.preference.r;

import java.lang.invoke.LambdaForm$Hidden;

final class SettingsPreferenceChangeListener implements r {

    private final SettingsFragment2 fragment;

    private SettingsPreferenceChangeListener(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    @LambdaForm$Hidden
    public boolean a(Preference preference, Object newValue) {
        return fragment.onAutoPlayChanged(preference, newValue);
    }

    public static r create(SettingsFragment2 fragment) {
        return new SettingsPreferenceChangeListener(fragment);
    }

}
