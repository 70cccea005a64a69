/*
 * Wraps one PayActivity so that check hands a loaded DealResponse to that activity's
 * onMemberRateLoaded and returns its boolean. Each activity needs its own instance from create,
 * and any other argument type fails the cast.
 */
package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;
import com.dranelor.portal.common.model.deal.DealResponse;

final class PayMemberRateFilter implements Condition {

    private final PayActivity activity;

    private PayMemberRateFilter(PayActivity activity) {
        this.activity = activity;
    }

    public static Condition create(PayActivity activity) {
        return new PayMemberRateFilter(activity);
    }

    @Override
    public boolean check(Object o) {
        return activity.onMemberRateLoaded((DealResponse) o);
    }
}
