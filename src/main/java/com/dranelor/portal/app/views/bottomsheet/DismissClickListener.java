/*
 * Click listener, built through a static factory, that forwards a tap to the sheet's
 * onCancelClicked, which dismisses the payment sheet.
 */
package com.dranelor.portal.app.views.bottomsheet;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private final PaymentBottomSheet sheet;

    public static View.OnClickListener create(PaymentBottomSheet sheet) {
        return new DismissClickListener(sheet);
    }

    private DismissClickListener(PaymentBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.onCancelClicked(view);
    }
}
