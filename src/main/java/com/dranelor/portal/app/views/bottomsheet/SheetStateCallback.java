/*
 * Bottom-sheet callback for PaymentBottomSheet that logs each slide offset and state change. When
 * the reported state is hidden, it dismisses the sheet, so dragging the sheet fully away closes
 * the dialog fragment.
 */
package com.dranelor.portal.app.views.bottomsheet;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.dranelor.portal.common.utils.Logger;

class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    final PaymentBottomSheet sheet;

    SheetStateCallback(PaymentBottomSheet sheet) {
        super();
        this.sheet = sheet;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        Logger.info("BottomSheetCallback onSlide: " + slideOffset);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        Logger.info("BottomSheetCallback onStateChanged: " + newState);
        // Other states, such as collapsed or expanded, are only logged.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.dismiss();
        }
    }
}
