package com.dranelor.portal.common.utils;

/**
 * Base subscriber whose completion does nothing and whose errors are printed.
 */
public abstract class SimpleSubscriber<T> extends rx.x<T> {

    public static <T> SimpleSubscriber<T> create(rx.c.b_2<? super T> action) {
        return new ActionSubscriber<T>(action);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
