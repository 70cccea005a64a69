/*
 * Rx Func1 that casts each input to Login and returns the result of
 * AvatarPreference.saveUserAvatar unchanged, so the next stage of the stream receives exactly what
 * that method produces.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.account.Login;


import rx.functions.Func1;

final class AvatarLoginResultMapper implements Func1 {

    private final AvatarPreference preference;

    private AvatarLoginResultMapper(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public Object call(Object login) {
        return preference.saveUserAvatar((Login) login);
    }

    public static Func1 create(AvatarPreference preference) {
        return new AvatarLoginResultMapper(preference);
    }

}
