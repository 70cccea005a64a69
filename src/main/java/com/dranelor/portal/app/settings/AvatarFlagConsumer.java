package com.dranelor.portal.app.settings;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.b_2;

final class AvatarFlagConsumer implements b_2 {

    private final AvatarPreference preference;

    private AvatarFlagConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object value) {
        // Casts to Boolean and reports the upload state. Non-Boolean values throw
        // ClassCastException.
        preference.onUploadStateChanged((Boolean) value);
    }

    public static b_2 create(AvatarPreference preference) {
        return new AvatarFlagConsumer(preference);
    }

}
