/*
 * OnSubscribe that holds a RealmRepository and, on each subscription, calls its clearUser with the
 * subscriber, so nothing happens until something subscribes.
 */
package com.dranelor.portal.common.api;

import rx.Observable;
import rx.Subscriber;

final class SaveViewAction implements Observable.OnSubscribe {
    private final RealmRepository owner;
    private SaveViewAction(RealmRepository owner) {
        this.owner = owner;
    }

    public static Observable.OnSubscribe of(RealmRepository owner) { return new SaveViewAction(owner); }

    @Override
    public void call(Object subscriber) {
        owner.clearUser((Subscriber) subscriber);
    }
}
