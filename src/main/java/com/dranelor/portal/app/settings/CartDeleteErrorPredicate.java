package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

import java.lang.invoke.LambdaForm$Hidden;

final class CartDeleteErrorPredicate implements Condition {

    /**
     * Stateless, so a single instance is shared. isDeleteError alone decides, and a non-Throwable
     * input throws ClassCastException.
     */
    private static final CartDeleteErrorPredicate INSTANCE = new CartDeleteErrorPredicate();

    private CartDeleteErrorPredicate() {
    }

    @Override
    @LambdaForm$Hidden
    public boolean check(Object throwable) {
        return CartActivity.isDeleteError((Throwable) throwable);
    }

    public static Condition getInstance() {
        return INSTANCE;
    }

}
