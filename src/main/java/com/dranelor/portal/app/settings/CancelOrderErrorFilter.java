/*
 * Adapts PayActivity's static cancel-order error handler to Condition as one shared stateless
 * instance. check casts its argument to Throwable and returns the handler's boolean.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

final class CancelOrderErrorFilter implements Condition {

    private static final CancelOrderErrorFilter INSTANCE = new CancelOrderErrorFilter();

    private CancelOrderErrorFilter() {
    }

    public static Condition instance() {
        return INSTANCE;
    }

    @Override
    public boolean check(Object o) {
        return PayActivity.onCancelOrderError((Throwable) o);
    }
}
