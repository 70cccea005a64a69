package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.UserDatum;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.b_2;

final class AvatarProfileConsumer implements b_2 {

    private final AvatarPreference preference;

    private AvatarProfileConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object userDatum) {
        // Casts to UserDatum and passes it to onAvatarUploaded. Other types throw
        // ClassCastException before the call.
        preference.onAvatarUploaded((UserDatum) userDatum);
    }

    public static b_2 create(AvatarPreference preference) {
        return new AvatarProfileConsumer(preference);
    }

}
