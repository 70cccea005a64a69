/*
 * A stateless error callback: create returns one shared instance, which casts each error to
 * Throwable and passes it to CoursesBuyFragment.logError.
 */
package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

final class BalanceErrorHandler implements Action1 {
    private static final BalanceErrorHandler INSTANCE = new BalanceErrorHandler();

    private BalanceErrorHandler() {
    }

    public static Action1 create() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        CoursesBuyFragment.logError((Throwable) o);
    }
}
