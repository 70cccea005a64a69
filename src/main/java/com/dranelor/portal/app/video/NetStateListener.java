/*
 * Network change listener that passes each reported NetworkType straight to the activity's
 * onNetStateChanged. It does no filtering, so a repeated notice of the same type reaches the
 * activity every time.
 */
package com.dranelor.portal.app.video;

import com.dranelor.portal.common.utils.NetworkChangeListener;
import com.dranelor.portal.common.utils.NetworkType;

final class NetStateListener implements NetworkChangeListener {
    private final BasicVideoActivity activity;

    private NetStateListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static NetworkChangeListener create(BasicVideoActivity activity) {
        return new NetStateListener(activity);
    }

    @Override
    public void onNetworkChanged(NetworkType networkType) {
        activity.onNetStateChanged(networkType);
    }
}
