package com.dranelor.portal.app.settings;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.b_2;

final class SettingsBooleanConsumer implements b_2 {

    private final SettingsFragment2 fragment;

    private SettingsBooleanConsumer(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object value) {
        // Casts to Boolean before forwarding. A value of any other type throws ClassCastException,
        // while null is passed on as is.
        fragment.onVersionCheckResult((Boolean) value);
    }

    public static b_2 create(SettingsFragment2 fragment) {
        return new SettingsBooleanConsumer(fragment);
    }

}
