/*
 * Click listener that forwards each click, with the clicked view, to
 * AvatarPreference.saveSubtitle; instances come only from create, since the constructor is
 * private.
 */
package com.dranelor.portal.app.settings;

import android.view.View;


final class AvatarPhotoClickListener implements View.OnClickListener {

    private final AvatarPreference preference;

    private AvatarPhotoClickListener(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public void onClick(View view) {
        preference.saveSubtitle(view);
    }

    public static View.OnClickListener create(AvatarPreference preference) {
        return new AvatarPhotoClickListener(preference);
    }

}
