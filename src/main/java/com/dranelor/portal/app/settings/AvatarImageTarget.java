/*
 * Glide SimpleTarget sized to the width and height given at construction. When Glide delivers the
 * loaded image as a byte array, the bytes are passed straight to AvatarPreference.cropAvatar.
 */
package com.dranelor.portal.app.settings;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class AvatarImageTarget extends SimpleTarget<byte[]> {

    final AvatarPreference preference;

    AvatarImageTarget(AvatarPreference preference, int width,
                      int height) {
        super(width, height);
        this.preference =preference;
    }

    @Override
    public void onResourceReady(byte[] bytes,
                  GlideAnimation animation) {
        preference.cropAvatar(bytes);
    }

}
