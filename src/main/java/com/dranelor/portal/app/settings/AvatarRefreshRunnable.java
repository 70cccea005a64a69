/*
 * Runnable that calls AvatarPreference.resetProgress when run; it holds no state besides the
 * preference, so one instance can be reused.
 */
package com.dranelor.portal.app.settings;


final class AvatarRefreshRunnable implements Runnable {

    private final AvatarPreference preference;

    private AvatarRefreshRunnable(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public void run() {
        preference.resetProgress();
    }

    public static Runnable create(AvatarPreference preference) {
        return new AvatarRefreshRunnable(preference);
    }

}
