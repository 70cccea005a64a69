package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.UserDatum;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.b_2;

final class AvatarUserDatumConsumer implements b_2 {

    private final AvatarPreference preference;

    private AvatarUserDatumConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object userDatum) {
        preference.applyUser((UserDatum) userDatum);
    }

    public static b_2 create(AvatarPreference preference) {
        return new AvatarUserDatumConsumer(preference);
    }

}
