/*
 * Watches the share dialog's bottom sheet, logging each slide offset and state change, and
 * dismisses the owning dialog once the sheet reaches STATE_HIDDEN.
 */
package com.dranelor.portal.app.views.share;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.dranelor.portal.common.utils.Logger;

class ShareSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    final ShareDialog dialog;

    ShareSheetCallback(ShareDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        Logger.info("BottomSheetCallback onSlide: "
                + slideOffset);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        Logger.info("BottomSheetCallback onStateChanged: "
                + newState);
        // Other states, such as collapsed or dragging, leave the dialog open.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismiss();
        }
    }
}
