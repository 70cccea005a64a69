package com.dranelor.portal.app.settings;

import java.lang.invoke.LambdaForm$Hidden;

import rx.k;
import rx.x;

/**
 * Captures the image bytes and target path at creation and writes them through writeCroppedAvatar
 * on each call. The array is held by reference, so later edits to it are written too.
 */
final class AvatarDataUploadAction implements k {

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
    @LambdaForm$Hidden
    public void call(Object subscriber) {
        preference.writeCroppedAvatar(data, path, (x) subscriber);
    }

    public static k create(AvatarPreference preference,
                           byte[] data, String path) {
        return new AvatarDataUploadAction(preference, data, path);
    }

}
