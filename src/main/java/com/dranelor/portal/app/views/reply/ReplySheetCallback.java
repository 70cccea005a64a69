/*
 * Bottom-sheet callback that logs slide offsets and state changes, and dismisses its ReplyDialog
 * once the sheet is hidden.
 */
package com.dranelor.portal.app.views.reply;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.dranelor.portal.common.utils.Logger;

class ReplySheetCallback extends BottomSheetBehavior.BottomSheetCallback{

    final ReplyDialog dialog;

    ReplySheetCallback(ReplyDialog dialog){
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
        // Dragging the sheet fully down ends in STATE_HIDDEN; dismissing here removes the fragment
        // along with the sheet.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismiss();
        }
    }
}
