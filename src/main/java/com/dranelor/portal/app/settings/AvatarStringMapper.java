package com.dranelor.portal.app.settings;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.f_2;

final class AvatarStringMapper implements f_2 {

    private final AvatarPreference preference;

    private AvatarStringMapper(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    @LambdaForm$Hidden
    public Object call(Object value) {
        // Casts to String and returns cropImage's result, so the output is whatever that method
        // yields.
        return preference.cropImage((String) value);
    }

    public static f_2 create(AvatarPreference preference) {
        return new AvatarStringMapper(preference);
    }

}
