package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.account.Login;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.f_2;

final class AvatarLoginResultMapper implements f_2 {

    private final AvatarPreference preference;

    private AvatarLoginResultMapper(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    @LambdaForm$Hidden
    public Object call(Object login) {
        // Casts to Login and returns saveUserAvatar's result, so that method fixes the mapped
        // output type.
        return preference.saveUserAvatar((Login) login);
    }

    public static f_2 create(AvatarPreference preference) {
        return new AvatarLoginResultMapper(preference);
    }

}
