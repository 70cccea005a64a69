/*
 * Reacts to the pay-result broadcast by setting the host activity's result, finishing the activity
 * if asked to, and opening PayResultActivity with the outcome. The channel and the open-detail
 * choice come from the constructor. The status code and channel type come from the broadcast.
 */
package com.dranelor.portal.app.settings;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranelor.portal.common.utils.Logger;

class PayResultReceiver extends BroadcastReceiver {

    private Activity activity;
    private Boolean finishOnSuccess;
    private Boolean openDetail;
    private String payChannel = "";

    public PayResultReceiver(Activity activity, boolean finishOnSuccess, String payChannel, boolean openDetail) {
        this.activity = activity;
        this.finishOnSuccess = finishOnSuccess;
        this.payChannel = payChannel;
        this.openDetail = openDetail;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.dranelor.portal.app.broadcast.BROADCAST_PAY_RESULT")) {
            // A missing status code reads as -10, and any value other than 0 is passed on as a
            // failure.
            int payStatus = intent.getIntExtra("status_code", -10);
            String payChannelStr = intent.getStringExtra("type");
            Logger.debug("pay status >>>>> :" + payStatus + "   payChannel:" + payChannelStr);


            if (activity != null) {
                activity.setResult(1111);
                // Whether the activity finishes depends only on this flag, not on the status.
                if (this.finishOnSuccess) {
                    activity.finish();
                }
                Intent nextIntent = new Intent(activity, PayResultActivity.class);
                nextIntent.putExtra("extra",
                        PayResultActivity.getStartExtra(this.payChannel, payStatus != 0, this.openDetail, payChannelStr));
                // CLEAR_TOP closes any activities above an existing result screen in the task and
                // brings that screen forward.
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivityForResult(nextIntent, 1111);
            }


        }
    }
}
