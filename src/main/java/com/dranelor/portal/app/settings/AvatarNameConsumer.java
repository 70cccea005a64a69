package com.dranelor.portal.app.settings;


import rx.functions.Action1;

final class AvatarNameConsumer implements Action1 {

    private final AvatarPreference preference;

    private AvatarNameConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public void call(Object value) {
        // Casts to String and hands it to cropImage. Null passes through the cast unchanged.
        preference.cropImage((String) value);
    }

    public static Action1 create(AvatarPreference preference) {
        return new AvatarNameConsumer(preference);
    }

}
