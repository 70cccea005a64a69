/*
 * Rx Action1 that casts each received value to Void and passes it to
 * AvatarPreference.showNicknameDialog; because Void has no instances, only a null value passes the
 * cast.
 */
package com.dranelor.portal.app.settings;


import rx.functions.Action1;

final class AvatarSignalConsumer implements Action1 {

    private final AvatarPreference preference;

    private AvatarSignalConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public void call(Object value) {
        preference.showNicknameDialog((Void) value);
    }

    public static Action1 create(AvatarPreference preference) {
        return new AvatarSignalConsumer(preference);
    }

}
