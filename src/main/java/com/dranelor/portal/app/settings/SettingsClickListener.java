/*
 * Click listener that forwards each click, with the clicked view, to
 * SettingsFragment2.onUpdateDialogDismiss; instances come only from create, since the constructor
 * is private.
 */
package com.dranelor.portal.app.settings;

import android.view.View;


final class SettingsClickListener implements View.OnClickListener {

    private final SettingsFragment2 fragment;

    private SettingsClickListener(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onUpdateDialogDismiss(view);
    }

    public static View.OnClickListener create(SettingsFragment2 fragment) {
        return new SettingsClickListener(fragment);
    }

}
