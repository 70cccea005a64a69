/*
 * Holds a client and key; for each ApiResponse it fetches the client's repository afresh and calls
 * updateLiked with the key, the constant true and the response.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiResponse;

import rx.functions.Func1;

final class SaveModelAction implements Func1 {
    private final ApiClient owner;
    private final String key;

    private SaveModelAction(ApiClient owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public static Func1 of(ApiClient owner, String key) { return new SaveModelAction(owner, key); }

    @Override
    public Object call(Object model) {
        return owner.getRealmRepository().updateLiked(key, true, (ApiResponse) model);
    }
}
