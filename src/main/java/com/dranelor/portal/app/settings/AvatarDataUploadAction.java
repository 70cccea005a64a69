/*
 * Rx OnSubscribe that holds a byte array and a path and, on each subscription, hands both with the
 * subscriber to AvatarPreference.writeCroppedAvatar. That method controls what the subscriber
 * receives. The array is kept by reference rather than copied, so later changes to it show
 * through.
 */
package com.dranelor.portal.app.settings;


import rx.Observable;
import rx.Subscriber;

final class AvatarDataUploadAction implements Observable.OnSubscribe {

    private final AvatarPreference preference;

    private final byte[] data;

    private final String path;

    private AvatarDataUploadAction(AvatarPreference preference, byte[] data,
                                   String path) {
        this.preference = preference;
        this.data = data;
        this.path = path;
    }

    @Override
    public void call(Object subscriber) {
        preference.writeCroppedAvatar(data, path, (Subscriber) subscriber);
    }

    public static Observable.OnSubscribe create(AvatarPreference preference,
                           byte[] data, String path) {
        return new AvatarDataUploadAction(preference, data, path);
    }

}
