package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiError;

import rx.k;
import rx.x;

/**
 * Binds key and model once, then hands them with the cast subscriber to updateReplyInfo.
 */
final class LoadModelAction implements k {
    private final String key;
    private final ApiError model;
    private LoadModelAction(String key, ApiError model) {
        this.key = key;
        this.model = model;
    }

    public static k of(String key, ApiError model) { return new LoadModelAction(key, model); }

    @Override
    public void call(Object subscriber) {
        RealmRepository.updateReplyInfo(key, model, (x) subscriber);
    }
}
