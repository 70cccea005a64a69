/*
 * OnSubscribe binding a key, an ApiResponse and a refresh flag; nothing runs until subscription,
 * when all three and the subscriber go to RealmRepository.updateLikedInfo. Subscribing twice calls
 * it twice.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiResponse;

import rx.Observable;
import rx.Subscriber;

final class LoadPageAction implements Observable.OnSubscribe {
    private final String key;
    private final ApiResponse model;
    private final boolean refresh;
    private LoadPageAction(String key, ApiResponse model, boolean refresh) {
        this.key = key;
        this.model = model;
        this.refresh = refresh;
    }

    public static Observable.OnSubscribe of(String key, ApiResponse model, boolean refresh) { return new LoadPageAction(key, model, refresh); }

    @Override
    public void call(Object subscriber) {
        RealmRepository.updateLikedInfo(key, model, refresh, (Subscriber) subscriber);
    }
}
