package com.dranelor.portal.app.settings;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Runnable that resets the preference's progress display each time it runs.
 */
final class AvatarRefreshRunnable implements Runnable {

    private final AvatarPreference preference;

    private AvatarRefreshRunnable(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        preference.resetProgress();
    }

    public static Runnable create(AvatarPreference preference) {
        return new AvatarRefreshRunnable(preference);
    }

}
