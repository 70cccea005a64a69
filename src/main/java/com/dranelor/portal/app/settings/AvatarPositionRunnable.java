package com.dranelor.portal.app.settings;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Runnable carrying one progress value fixed at creation. Running it later still shows that value,
 * not any newer one.
 */
final class AvatarPositionRunnable implements Runnable {

    private final AvatarPreference preference;

    private final int progress;

    private AvatarPositionRunnable(AvatarPreference preference, int progress) {
        this.preference = preference;
        this.progress = progress;
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        preference.showProgress(progress);
    }

    public static Runnable create(AvatarPreference preference, int progress) {
        return new AvatarPositionRunnable(preference, progress);
    }

}
