package com.dranelor.portal.app.settings;

import android.graphics.Bitmap;

import java.lang.invoke.LambdaForm$Hidden;

import rx.k;
import rx.x;

/**
 * Captures one bitmap at creation. Every call writes that same bitmap through saveBitmapToFile.
 */
final class AvatarBitmapUploadAction implements k {

    private final AvatarPreference preference;

    private final Bitmap bitmap;

    private AvatarBitmapUploadAction(AvatarPreference preference,
                                     Bitmap bitmap) {
        this.preference = preference;
        this.bitmap = bitmap;
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object subscriber) {
        // The argument is cast to x first. A mismatched type throws ClassCastException before
        // anything is saved.
        preference.saveBitmapToFile(bitmap, (x) subscriber);
    }

    public static k create(AvatarPreference preference,
                           Bitmap bitmap) {
        return new AvatarBitmapUploadAction(preference, bitmap);
    }

}
