/*
 * Condition that casts each item to io.realm.bl, passes it to CartActivity.onCartsLoaded, and
 * returns that method's boolean as the check result.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

import io.realm.bl;


final class CartFilterPredicate implements Condition {

    private final CartActivity activity;

    private CartFilterPredicate(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean check(Object item) {
        return activity.onCartsLoaded((bl) item);
    }

    public static Condition create(CartActivity activity) {
        return new CartFilterPredicate(activity);
    }

}
