/*
 * Subscriber base whose completion does nothing and whose errors only print a stack trace;
 * subclasses supply onNext, and create wraps an Action1.
 */
package com.dranelor.portal.common.utils;

public abstract class SimpleSubscriber<T> extends rx.Subscriber<T> {

    public static <T> SimpleSubscriber<T> create(rx.functions.Action1<? super T> action) {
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
