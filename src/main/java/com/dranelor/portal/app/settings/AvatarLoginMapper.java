package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.account.Login;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.f_2;

final class AvatarLoginMapper implements f_2 {

    private final AvatarPreference preference;

    private AvatarLoginMapper(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    @LambdaForm$Hidden
    public Object call(Object login) {
        return preference.updateUserFromLogin((Login) login);
    }

    public static f_2 create(AvatarPreference preference) {
        return new AvatarLoginMapper(preference);
    }

}
