/*
 * Adapts SettingsTab.onSettingsButtonClick to View.OnClickListener; the tab is fixed at creation
 * through create.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

/**
 * Forwards the clicked view to SettingsTab.onSettingsButtonClick.
 */
final class TabClickListener implements View.OnClickListener {
    /**
     * Set once; each click goes to this tab.
     */
    private final SettingsTab tab;

    private TabClickListener(SettingsTab settingsTab) {
        this.tab = settingsTab;
    }

    public static View.OnClickListener create(SettingsTab settingsTab) {
        return new TabClickListener(settingsTab);
    }

    @Override
    public void onClick(View v) {
        this.tab.onSettingsButtonClick(v);
    }
}
