/*
 * Binds an ApiClient and an index string; each ApiResponse goes to updateLiked on the client's
 * repository with that index and a fixed true flag, and that result is returned.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiResponse;

import rx.functions.Func1;

final class SaveIndexAction implements Func1 {
    private final ApiClient owner;
    private final String index;

    private SaveIndexAction(ApiClient owner, String index) {
        this.owner = owner;
        this.index = index;
    }

    public static Func1 of(ApiClient owner, String index) { return new SaveIndexAction(owner, index); }

    @Override
    public Object call(Object model) {
        return owner.getRealmRepository().updateLiked(index, true, (ApiResponse) model);
    }
}
