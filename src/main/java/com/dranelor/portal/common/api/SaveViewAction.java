package com.dranelor.portal.common.api;

import rx.k;
import rx.x;

/**
 * This calls clearUserRealm on the given repository instance rather than a static method.
 */
final class SaveViewAction implements k {
    private final RealmRepository owner;
    private SaveViewAction(RealmRepository owner) {
        this.owner = owner;
    }

    public static k of(RealmRepository owner) { return new SaveViewAction(owner); }

    @Override
    public void call(Object subscriber) {
        owner.clearUserRealm((x) subscriber);
    }
}
