package com.dranelor.portal.app.settings;

import android.view.View;

import com.hannesdorfmann.swipeback.ac;

import java.lang.invoke.LambdaForm$Hidden;

final class CartSwipeListener implements ac {

    private final CartActivity activity;

    private CartSwipeListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    @LambdaForm$Hidden
    public boolean a(View view, int delta, int x, int y) {
        return activity.onCartSwipe(view, delta, x, y);
    }

    public static ac create(CartActivity activity) {
        return new CartSwipeListener(activity);
    }

}
