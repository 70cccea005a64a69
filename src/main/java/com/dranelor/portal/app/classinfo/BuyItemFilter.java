/*
 * A Condition tied to one course and one BasicActivity. Its check casts the argument to
 * PurchaseCheckResult and returns CoursesBuyFragment.isPurchaseSuccessful for that course and
 * activity. Any argument of another type throws ClassCastException rather than returning false.
 */
package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.views.basicrecyclerview.Condition;
import com.dranelor.portal.common.model.course.CourseDatum;

final class BuyItemFilter implements Condition {
    private final CourseDatum datum;
    private final BasicActivity activity;

    private BuyItemFilter(CourseDatum datum, BasicActivity activity) {
        this.datum = datum;
        this.activity = activity;
    }

    public static Condition create(CourseDatum datum, BasicActivity activity) {
        return new BuyItemFilter(datum, activity);
    }

    @Override
    public boolean check(Object o) {
        return CoursesBuyFragment.isPurchaseSuccessful(datum, activity, (PurchaseCheckResult) o);
    }
}
