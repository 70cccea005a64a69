/*
 * Implements the swipe-back library's ac interface by forwarding each call of a, with its view,
 * delta, x and y arguments, to CartActivity.shouldInterceptSwipe and returning its result.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

import com.hannesdorfmann.swipeback.ac;


final class CartSwipeListener implements ac {

    private final CartActivity activity;

    private CartSwipeListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(View view, int delta, int x, int y) {
        return activity.shouldInterceptSwipe(view, delta, x, y);
    }

    public static ac create(CartActivity activity) {
        return new CartSwipeListener(activity);
    }

}
