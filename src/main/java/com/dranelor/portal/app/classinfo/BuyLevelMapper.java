/*
 * A raw RxJava Func1, so the value that resolvePurchaseResult returns becomes the next item
 * downstream whatever its type. An input that is not a Login fails with ClassCastException inside
 * call.
 */
package com.dranelor.portal.app.classinfo;

import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.model.course.CourseDatum;

import rx.functions.Func1;

/**
 * Maps a Login through resolvePurchaseResult using the course fixed at creation.
 */
final class BuyLevelMapper implements Func1 {
    private final CourseDatum datum;

    private BuyLevelMapper(CourseDatum datum) {
        this.datum = datum;
    }

    public static Func1 create(CourseDatum datum) {
        return new BuyLevelMapper(datum);
    }

    @Override
    public Object call(Object o) {
        return CoursesBuyFragment.resolvePurchaseResult(datum, (Login) o);
    }
}
