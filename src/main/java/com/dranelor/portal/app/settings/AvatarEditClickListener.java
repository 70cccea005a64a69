/*
 * Click listener that forwards each click, with the clicked view, to
 * AvatarPreference.saveNickname; instances come only from create, since the constructor is
 * private.
 */
package com.dranelor.portal.app.settings;

import android.view.View;


final class AvatarEditClickListener implements View.OnClickListener {

    private final AvatarPreference preference;

    private AvatarEditClickListener(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public void onClick(View view) {
        preference.saveNickname(view);
    }

    public static View.OnClickListener create(AvatarPreference preference) {
        return new AvatarEditClickListener(preference);
    }

}
