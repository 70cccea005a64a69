/*
 * Default SchedulerTransformer: applySchedulers subscribes on the io scheduler and observes on the
 * Android main thread. transformer returns the shared SchedulerFunction cast unchecked to the
 * caller's element type.
 */
package com.dranelor.portal.common.utils;

import rx.schedulers.Schedulers;

final class DefaultSchedulerTransformer implements SchedulerTransformer {

    static <T> rx.Observable<T> applySchedulers(rx.Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> rx.Observable.Transformer<T, T> transformer() {
        return (rx.Observable.Transformer<T, T>) SchedulerFunction.getInstance();
    }
}
