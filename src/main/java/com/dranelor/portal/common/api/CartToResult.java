/*
 * Binds a Cart up front, then maps each incoming av to the result of RealmRepository.deleteCart
 * for that cart.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.cart.Cart;

import io.realm.av;
import rx.functions.Func1;

final class CartToResult implements Func1 {
    private final Cart cart;

    private CartToResult(Cart cart) {
        this.cart = cart;
    }

    public static Func1 of(Cart cart) {
        return new CartToResult(cart);
    }

    @Override
    public Object call(Object realm) {
        return RealmRepository.deleteCart(cart, (av) realm);
    }
}
