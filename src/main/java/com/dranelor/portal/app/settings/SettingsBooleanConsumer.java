/*
 * Rx Action1 that casts each emitted value to Boolean and passes it to
 * SettingsFragment2.onStoragePermissionResult; a value of any other type throws ClassCastException
 * at the cast.
 */
package com.dranelor.portal.app.settings;


import rx.functions.Action1;

final class SettingsBooleanConsumer implements Action1 {

    private final SettingsFragment2 fragment;

    private SettingsBooleanConsumer(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object value) {
        fragment.onStoragePermissionResult((Boolean) value);
    }

    public static Action1 create(SettingsFragment2 fragment) {
        return new SettingsBooleanConsumer(fragment);
    }

}
