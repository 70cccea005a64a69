/*
 * Stateless Condition, shared through one static instance, that casts its input to Throwable and
 * returns CartActivity.ignoreLoadError's verdict on it.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;


final class CartErrorPredicate implements Condition {

    private static final CartErrorPredicate INSTANCE = new CartErrorPredicate();

    private CartErrorPredicate() {
    }

    @Override
    public boolean check(Object throwable) {
        return CartActivity.ignoreLoadError((Throwable) throwable);
    }

    public static Condition getInstance() {
        return INSTANCE;
    }

}
