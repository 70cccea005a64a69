/*
 * Listens to the bottom-sheet behavior of MoreActionSheetDialogFragment, logging every slide
 * offset and state change, and dismisses the fragment once the sheet is dragged fully hidden.
 */
package com.dranelor.portal.app.settings;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.dranelor.portal.common.utils.Logger;

class MoreActionSheetCallback extends android.support.design.widget.BottomSheetBehavior.BottomSheetCallback {
        final MoreActionSheetDialogFragment owner;

    MoreActionSheetCallback(MoreActionSheetDialogFragment dialog) {
        this.owner = dialog;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        Logger.info( "BottomSheetCallback onSlide: " + slideOffset);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        Logger.info("BottomSheetCallback onStateChanged: " + newState);

        // Only STATE_HIDDEN ends the dialog; collapsed, expanded, dragging and settling states are
        // just logged.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            owner.dismiss();
        }
    }
}
