/*
 * A click listener bound at creation to one Condition and one PurchaseCheckResult. Each click
 * forwards both, plus the clicked view, to CoursesBuyFragment.onConfirmClick, so a confirm control
 * always acts on the result it was built with.
 */
package com.dranelor.portal.app.classinfo;

import android.view.View;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

final class BuyClickListener implements View.OnClickListener {
    private final Condition filter;
    private final PurchaseCheckResult result;

    private BuyClickListener(Condition filter, PurchaseCheckResult result) {
        this.filter = filter;
        this.result = result;
    }

    public static View.OnClickListener create(Condition filter, PurchaseCheckResult result) {
        return new BuyClickListener(filter, result);
    }

    @Override
    public void onClick(View view) {
        CoursesBuyFragment.onConfirmClick(filter, result, view);
    }
}
