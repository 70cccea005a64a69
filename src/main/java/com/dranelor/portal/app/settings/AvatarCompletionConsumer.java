package com.dranelor.portal.app.settings;

import java.lang.invoke.LambdaForm$Hidden;

import rx.c.b_2;

final class AvatarCompletionConsumer implements b_2 {

    private final AvatarPreference preference;

    private AvatarCompletionConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object value) {
        // Void has no instances, so only null reaches showSubtitleDialog. The emitted value
        // carries no data, only the trigger.
        preference.showSubtitleDialog((Void) value);
    }

    public static b_2 create(AvatarPreference preference) {
        return new AvatarCompletionConsumer(preference);
    }

}
