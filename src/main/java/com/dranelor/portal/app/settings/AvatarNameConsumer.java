package com.dranelor.portal.app.settings;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.b_2;

final class AvatarNameConsumer implements b_2 {

    private final AvatarPreference preference;

    private AvatarNameConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object value) {
        // Casts to String and hands it to setUserAvatar. Null passes through the cast unchanged.
        preference.setUserAvatar((String) value);
    }

    public static b_2 create(AvatarPreference preference) {
        return new AvatarNameConsumer(preference);
    }

}
