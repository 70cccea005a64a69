/*
 * Subscriber that passes each item to its Action1 and inherits SimpleSubscriber's no-op completion
 * and stack-trace error handling.
 */
package com.dranelor.portal.common.utils;

final class ActionSubscriber<T> extends SimpleSubscriber<T> {

    final rx.functions.Action1<? super T> action;

    ActionSubscriber(rx.functions.Action1<? super T> action) {
        this.action = action;
    }

    @Override
    public void onNext(T t) {
        this.action.call(t);
    }
}
