package com.dranelor.portal.common.utils;

import rx.schedulers.Schedulers;

final class DefaultSchedulerTransformer implements SchedulerTransformer {

    static <T> rx.j<T> applySchedulers(rx.j<T> observable) {
        return observable.b(Schedulers.io()).a(rx.a.b.a_2.a());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> rx.m<T, T> transformer() {
        // One stateless function serves every element type, so the unchecked cast holds for any T.
        return (rx.m<T, T>) SchedulerFunction.getInstance();
    }
}
