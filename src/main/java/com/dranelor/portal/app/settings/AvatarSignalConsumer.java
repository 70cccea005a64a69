package com.dranelor.portal.app.settings;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.b_2;

final class AvatarSignalConsumer implements b_2 {

    private final AvatarPreference preference;

    private AvatarSignalConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object value) {
        // Void has no instances, so only null passes this cast. The call itself is the signal that
        // opens the nickname dialog.
        preference.showNicknameDialog((Void) value);
    }

    public static b_2 create(AvatarPreference preference) {
        return new AvatarSignalConsumer(preference);
    }

}
