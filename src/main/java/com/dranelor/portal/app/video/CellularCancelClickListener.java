/*
 * Click listener that passes the clicked view to the activity's onCellularCancel. The constructor
 * is private, so instances come only from create, and the listener holds nothing but the activity.
 */
package com.dranelor.portal.app.video;

import android.view.View;
import android.view.View.OnClickListener;

final class CellularCancelClickListener implements OnClickListener {
    private final BasicVideoActivity activity;

    private CellularCancelClickListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static OnClickListener create(BasicVideoActivity activity) {
        return new CellularCancelClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onCellularCancel(view);
    }
}
