package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.ApiError;

import rx.functions.Action1;

/**
 * Raw Rx callback. The value is cast to ApiError before reaching onDismissCheckInResult, so any
 * other type throws ClassCastException.
 */
final class DismissCheckInAction implements Action1 {
    private final SettingsPreferenceFragment fragment;

    private DismissCheckInAction(SettingsPreferenceFragment settingsPreferenceFragment) {
        this.fragment = settingsPreferenceFragment;
    }

    public static Action1 create(SettingsPreferenceFragment settingsPreferenceFragment) {
        return new DismissCheckInAction(settingsPreferenceFragment);
    }

    @Override
    public void call(Object obj) {
        this.fragment.onDismissCheckInResult((ApiError) obj);
    }
}
