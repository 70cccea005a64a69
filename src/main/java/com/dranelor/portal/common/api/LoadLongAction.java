/*
 * OnSubscribe that, on every subscription, hands the bound id, the refresh flag and the subscriber
 * to RealmRepository.updateFollowerCount, so each subscriber triggers its own call.
 */
package com.dranelor.portal.common.api;

import rx.Observable;
import rx.Subscriber;

final class LoadLongAction implements Observable.OnSubscribe {
    private final Long id;
    private final boolean refresh;
    private LoadLongAction(Long id, boolean refresh) {
        this.id = id;
        this.refresh = refresh;
    }

    public static Observable.OnSubscribe of(Long id, boolean refresh) { return new LoadLongAction(id, refresh); }

    @Override
    public void call(Object subscriber) {
        RealmRepository.updateFollowerCount(id, refresh, (Subscriber) subscriber);
    }
}
