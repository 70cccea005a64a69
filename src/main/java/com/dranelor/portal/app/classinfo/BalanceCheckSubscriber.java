/*
 * Bridges a purchase-check stream to the unlock dialog. Each emitted item is cast to
 * PurchaseCheckResult and handed to CoursesBuyFragment.showUnlockDialog, along with the host
 * activity, course and Condition fixed at creation. Instances come only from create, which returns
 * them as a raw Action1.
 */
package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;
import com.dranelor.portal.common.model.course.CourseDatum;

import rx.functions.Action1;

final class BalanceCheckSubscriber implements Action1 {
    private final android.support.v4.app.FragmentActivity host;
    private final CourseDatum datum;
    private final Condition filter;

    private BalanceCheckSubscriber(android.support.v4.app.FragmentActivity host, CourseDatum datum, Condition filter) {
        this.host = host;
        this.datum = datum;
        this.filter = filter;
    }

    public static Action1 create(android.support.v4.app.FragmentActivity host, CourseDatum datum, Condition filter) {
        return new BalanceCheckSubscriber(host, datum, filter);
    }

    @Override
    public void call(Object o) {
        // An emitted item of any other type fails here with ClassCastException before the dialog
        // is reached.
        CoursesBuyFragment.showUnlockDialog(host, datum, filter, (PurchaseCheckResult) o);
    }
}
