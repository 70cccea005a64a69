/*
 * A single raw Observable.Transformer shared by every element type. call hands the observable to
 * applySchedulers, so composing with it subscribes on the io scheduler and observes on the Android
 * main thread.
 */
package com.dranelor.portal.common.utils;

@SuppressWarnings({"rawtypes", "unchecked"})
final class SchedulerFunction implements rx.Observable.Transformer {

    private static final SchedulerFunction INSTANCE = new SchedulerFunction();

    private SchedulerFunction() {

    }

    public static rx.Observable.Transformer getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object observable) {
        return DefaultSchedulerTransformer.applySchedulers((rx.Observable) observable);
    }
}
