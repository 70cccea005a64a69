package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

import java.lang.invoke.LambdaForm$Hidden;

final class CartErrorPredicate implements Condition {

    /**
     * One shared instance is enough because this predicate holds no state. The check is a static
     * call.
     */
    private static final CartErrorPredicate INSTANCE = new CartErrorPredicate();

    private CartErrorPredicate() {
    }

    @Override
    @LambdaForm$Hidden
    public boolean check(Object throwable) {
        return CartActivity.isCartLoadError((Throwable) throwable);
    }

    public static Condition getInstance() {
        return INSTANCE;
    }

}
