/*
 * Runnable that captures a UserDatum when built and, when run, passes it to
 * AvatarPreference.loadAvatar. It can be posted to a handler or thread so the load happens later,
 * still using the captured value.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.UserDatum;


final class AvatarDatumRunnable implements Runnable {

    private final AvatarPreference preference;

    private final UserDatum userDatum;

    private AvatarDatumRunnable(AvatarPreference preference, UserDatum userDatum) {
        this.preference = preference;
        this.userDatum = userDatum;
    }

    @Override
    public void run() {
        preference.loadAvatar(userDatum);
    }

    public static Runnable create(AvatarPreference preference,
                                  UserDatum userDatum) {
        return new AvatarDatumRunnable(preference, userDatum);
    }

}
