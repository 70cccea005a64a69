package com.dranelor.portal.app.settings;

import com.a.a.h.a.d_2;
import com.a.a.h.b.g_2;

class AvatarImageTarget extends g_2<byte[]> {

    final AvatarPreference preference;

    AvatarImageTarget(AvatarPreference preference, int width,
                      int height) {
        super(width, height);
        this.preference =preference;
    }

    @Override
    public void a(byte[] bytes,
                  d_2 animation) {
        // The second argument is ignored. Only the received byte array reaches cropAvatar.
        preference.cropAvatar(bytes);
    }

}
