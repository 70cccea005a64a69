package com.dranelor.portal.app.settings;

import android.support.v7.preference.Preference;
import android.support.v7.preference.s;

import java.lang.invoke.LambdaForm$Hidden;

final class SettingsPreferenceHandlerTwo implements s {

    private final SettingsFragment2 fragment;

    private SettingsPreferenceHandlerTwo(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    @LambdaForm$Hidden
    public boolean a(Preference preference) {
        return fragment.onClearHistoryClick(preference);
    }

    public static s create(SettingsFragment2 fragment) {
        return new SettingsPreferenceHandlerTwo(fragment);
    }

}
