package com.dranelor.portal.app.settings;


import rx.functions.Func1;

final class AvatarStringMapper implements Func1 {

    private final AvatarPreference preference;

    private AvatarStringMapper(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public Object call(Object value) {
        // Casts to String and returns uploadAvatar's result, so the output is whatever that method
        // yields.
        return preference.uploadAvatar((String) value);
    }

    public static Func1 create(AvatarPreference preference) {
        return new AvatarStringMapper(preference);
    }

}
