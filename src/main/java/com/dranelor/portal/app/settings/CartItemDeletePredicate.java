/*
 * Condition bound to one Cart when created. Each check casts the item to io.realm.bl, passes the
 * bound cart and that item to CartActivity.onCartDepartmentQueried, and returns its boolean, so
 * each cart needs its own instance.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;
import com.dranelor.portal.common.model.cart.Cart;

import io.realm.bl;


final class CartItemDeletePredicate implements Condition {

    private final CartActivity activity;

    private final Cart cart;

    private CartItemDeletePredicate(CartActivity activity, Cart cart) {
        this.activity = activity;
        this.cart = cart;
    }

    @Override
    public boolean check(Object item) {
        return activity.onCartDepartmentQueried(cart, (bl) item);
    }

    public static Condition create(CartActivity activity, Cart cart) {
        return new CartItemDeletePredicate(activity, cart);
    }

}
