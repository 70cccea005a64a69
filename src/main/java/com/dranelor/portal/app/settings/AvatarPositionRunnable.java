/*
 * Runnable that holds a progress value fixed at creation and, when run, passes it to
 * AvatarPreference.showProgress; each distinct progress update needs its own instance.
 */
package com.dranelor.portal.app.settings;


final class AvatarPositionRunnable implements Runnable {

    private final AvatarPreference preference;

    private final int progress;

    private AvatarPositionRunnable(AvatarPreference preference, int progress) {
        this.preference = preference;
        this.progress = progress;
    }

    @Override
    public void run() {
        preference.showProgress(progress);
    }

    public static Runnable create(AvatarPreference preference, int progress) {
        return new AvatarPositionRunnable(preference, progress);
    }

}
