/*
 * Wraps one PayActivity so that check hands a purchase OrderResponse to that activity's
 * onPurchaseSuccess and returns its boolean. Each activity needs its own instance from create, and
 * any other argument type fails the cast.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;
import com.dranelor.portal.common.model.order.OrderResponse;

final class PurchaseOrderFilter implements Condition {

    private final PayActivity activity;

    private PurchaseOrderFilter(PayActivity activity) {
        this.activity = activity;
    }

    public static Condition create(PayActivity activity) {
        return new PurchaseOrderFilter(activity);
    }

    @Override
    public boolean check(Object o) {
        return activity.onPurchaseSuccess((OrderResponse) o);
    }
}
