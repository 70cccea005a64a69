/*
 * Shared stateless Condition that casts each checked object to bl. It passes the object to
 * PayActivity's static logCartItems and returns that boolean.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;
import io.realm.bl;

final class CartItemFilter implements Condition {

    private static final CartItemFilter INSTANCE = new CartItemFilter();

    private CartItemFilter() {
    }

    public static Condition instance() {
        return INSTANCE;
    }

    @Override
    public boolean check(Object o) {
        return PayActivity.logCartItems((bl) o);
    }
}
