/*
 * Rx Action1 that casts each emitted value to Boolean and reports it to
 * AvatarPreference.onUploadStateChanged; a value of any other type throws ClassCastException at
 * the cast.
 */
package com.dranelor.portal.app.settings;


import rx.functions.Action1;

final class AvatarFlagConsumer implements Action1 {

    private final AvatarPreference preference;

    private AvatarFlagConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public void call(Object value) {
        preference.onUploadStateChanged((Boolean) value);
    }

    public static Action1 create(AvatarPreference preference) {
        return new AvatarFlagConsumer(preference);
    }

}
