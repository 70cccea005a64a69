/*
 * OnSubscribe binding a key and an ApiError; each subscription passes both, plus the subscriber,
 * to RealmRepository.updateReplyInfo, so the work runs once per subscriber rather than at
 * creation.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiError;

import rx.Observable;
import rx.Subscriber;

final class LoadModelAction implements Observable.OnSubscribe {
    private final String key;
    private final ApiError model;
    private LoadModelAction(String key, ApiError model) {
        this.key = key;
        this.model = model;
    }

    public static Observable.OnSubscribe of(String key, ApiError model) { return new LoadModelAction(key, model); }

    @Override
    public void call(Object subscriber) {
        RealmRepository.updateReplyInfo(key, model, (Subscriber) subscriber);
    }
}
