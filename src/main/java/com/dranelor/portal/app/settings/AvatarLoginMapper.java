/*
 * Rx Func1 that casts each input to Login and returns the result of
 * AvatarPreference.updateUserFromLogin, so a stream operator using it emits whatever that method
 * returns.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.account.Login;


import rx.functions.Func1;

final class AvatarLoginMapper implements Func1 {

    private final AvatarPreference preference;

    private AvatarLoginMapper(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public Object call(Object login) {
        return preference.updateUserFromLogin((Login) login);
    }

    public static Func1 create(AvatarPreference preference) {
        return new AvatarLoginMapper(preference);
    }

}
