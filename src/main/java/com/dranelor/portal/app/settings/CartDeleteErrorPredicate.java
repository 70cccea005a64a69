/*
 * Stateless Condition, shared through one static instance, that casts its input to Throwable and
 * returns CartActivity.ignoreDeleteError's verdict on it.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;


final class CartDeleteErrorPredicate implements Condition {

    private static final CartDeleteErrorPredicate INSTANCE = new CartDeleteErrorPredicate();

    private CartDeleteErrorPredicate() {
    }

    @Override
    public boolean check(Object throwable) {
        return CartActivity.ignoreDeleteError((Throwable) throwable);
    }

    public static Condition getInstance() {
        return INSTANCE;
    }

}
