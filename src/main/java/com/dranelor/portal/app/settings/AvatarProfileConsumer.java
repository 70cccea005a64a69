/*
 * Rx Action1 that casts each received item to UserDatum and hands it to
 * AvatarPreference.onAvatarUploaded; an item of any other type throws ClassCastException before
 * that method runs.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.UserDatum;


import rx.functions.Action1;

final class AvatarProfileConsumer implements Action1 {

    private final AvatarPreference preference;

    private AvatarProfileConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public void call(Object userDatum) {
        preference.onAvatarUploaded((UserDatum) userDatum);
    }

    public static Action1 create(AvatarPreference preference) {
        return new AvatarProfileConsumer(preference);
    }

}
