/*
 * Binds one PayActivity to a fixed payment channel string. A click calls onCancelConfirmed with
 * that channel and the clicked view, and the channel is set once, when create is called.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

final class PayChannelConfirmClickListener implements View.OnClickListener {

    private final PayActivity activity;
    private final String channel;

    private PayChannelConfirmClickListener(PayActivity activity, String channel) {
        this.activity = activity;
        this.channel = channel;
    }

    public static View.OnClickListener create(PayActivity activity, String channel) {
        return new PayChannelConfirmClickListener(activity, channel);
    }

    @Override
    public void onClick(View v) {
        activity.onCancelConfirmed(channel, v);
    }
}
