/*
 * Broadcast receiver that reacts only to the pay-result action: it logs the status and type
 * extras, then asks the activity to updateUI if one was given.
 */
package com.dranelor.portal.app.classinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.common.utils.Logger;

class PayResultReceiver extends BroadcastReceiver {
    private BasicActivity activity;

    public PayResultReceiver(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.dranelor.portal.app.broadcast.BROADCAST_PAY_RESULT")) {
            // -10 is logged when no status_code extra is present.
            Logger.debug("pay status     >>>>> :" + intent.getIntExtra("status_code", -10) + "   payChannel:" + intent.getStringExtra("type"));
            if (this.activity != null) {
                this.activity.updateUI();
            }
        }
    }
}
