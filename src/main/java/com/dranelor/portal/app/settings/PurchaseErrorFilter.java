/*
 * Adapts PayActivity's static purchase error handler to Condition as one shared stateless
 * instance. check casts its argument to Throwable and returns the handler's result.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

final class PurchaseErrorFilter implements Condition {

    private static final PurchaseErrorFilter INSTANCE = new PurchaseErrorFilter();

    private PurchaseErrorFilter() {
    }

    public static Condition instance() {
        return INSTANCE;
    }

    @Override
    public boolean check(Object o) {
        return PayActivity.onPurchaseError((Throwable) o);
    }
}
