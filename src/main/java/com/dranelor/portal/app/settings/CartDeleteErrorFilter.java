/*
 * Adapts PayActivity's static cart-delete error handler to Condition as one shared stateless
 * instance. check casts its argument to Throwable and returns the handler's result.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

final class CartDeleteErrorFilter implements Condition {

    private static final CartDeleteErrorFilter INSTANCE = new CartDeleteErrorFilter();

    private CartDeleteErrorFilter() {
    }

    public static Condition instance() {
        return INSTANCE;
    }

    @Override
    public boolean check(Object o) {
        return PayActivity.onCartDeleteError((Throwable) o);
    }
}
