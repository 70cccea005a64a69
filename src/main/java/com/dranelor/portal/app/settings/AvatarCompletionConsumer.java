/*
 * Rx Action1 that casts each received value to Void and passes it to
 * AvatarPreference.showSubtitleDialog; because Void has no instances, only a null value passes the
 * cast.
 */
package com.dranelor.portal.app.settings;


import rx.functions.Action1;

final class AvatarCompletionConsumer implements Action1 {

    private final AvatarPreference preference;

    private AvatarCompletionConsumer(AvatarPreference preference) {
        this.preference = preference;
    }

    @Override
    public void call(Object value) {
        preference.showSubtitleDialog((Void) value);
    }

    public static Action1 create(AvatarPreference preference) {
        return new AvatarCompletionConsumer(preference);
    }

}
