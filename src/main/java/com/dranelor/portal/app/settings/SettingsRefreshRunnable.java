/*
 * Runnable that calls SettingsFragment2.dismissUpdateDialog when run; it holds no state besides
 * the fragment, so one instance can be reused.
 */
package com.dranelor.portal.app.settings;


final class SettingsRefreshRunnable implements Runnable {

    private final SettingsFragment2 fragment;

    private SettingsRefreshRunnable(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.dismissUpdateDialog();
    }

    public static Runnable create(SettingsFragment2 fragment) {
        return new SettingsRefreshRunnable(fragment);
    }

}
