/*
 * Click listener that passes the clicked view to the activity's onCellularConfirm. The constructor
 * is private, so instances come only from create, and the listener holds nothing but the activity.
 */
package com.dranelor.portal.app.video;

import android.view.View;
import android.view.View.OnClickListener;

final class CellularDialogClickListener implements OnClickListener {
    private final BasicVideoActivity activity;

    private CellularDialogClickListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static OnClickListener create(BasicVideoActivity activity) {
        return new CellularDialogClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onCellularConfirm(view);
    }
}
