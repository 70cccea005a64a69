/*
 * Mapper that casts each input to Cart and returns the Observable from
 * CartActivity.queryCartByDepartment, so a stream can switch from one cart to that query's
 * results.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Mapper;
import com.dranelor.portal.common.model.cart.Cart;


import rx.Observable;

final class CartDeleteMapper implements Mapper {

    private final CartActivity activity;

    private CartDeleteMapper(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public Observable map(Object cart) {
        return activity.queryCartByDepartment((Cart) cart);
    }

    public static Mapper create(CartActivity activity) {
        return new CartDeleteMapper(activity);
    }

}
