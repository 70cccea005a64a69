/*
 * Rx OnSubscribe that, each time the Observable is subscribed, calls
 * AvatarPreference.saveBitmapToFile with the stored bitmap and that subscriber. That method
 * therefore decides what the subscriber receives and when. The raw subscriber argument is cast to
 * Subscriber before the call.
 */
package com.dranelor.portal.app.settings;

import android.graphics.Bitmap;


import rx.Observable;
import rx.Subscriber;

final class AvatarBitmapUploadAction implements Observable.OnSubscribe {

    private final AvatarPreference preference;

    private final Bitmap bitmap;

    private AvatarBitmapUploadAction(AvatarPreference preference,
                                     Bitmap bitmap) {
        this.preference = preference;
        this.bitmap = bitmap;
    }

    @Override
    public void call(Object subscriber) {
        preference.saveBitmapToFile(bitmap, (Subscriber) subscriber);
    }

    public static Observable.OnSubscribe create(AvatarPreference preference,
                           Bitmap bitmap) {
        return new AvatarBitmapUploadAction(preference, bitmap);
    }

}
