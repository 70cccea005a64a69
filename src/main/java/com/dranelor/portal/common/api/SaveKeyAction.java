/*
 * Maps each ApiResponse to getRealmRepository().updateLiked(key, true, response) on the bound
 * client; the repository is looked up on every call, not captured at creation.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiResponse;

import rx.functions.Func1;

final class SaveKeyAction implements Func1 {
    private final ApiClient owner;
    private final String key;

    private SaveKeyAction(ApiClient owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public static Func1 of(ApiClient owner, String key) { return new SaveKeyAction(owner, key); }

    @Override
    public Object call(Object model) {
        return owner.getRealmRepository().updateLiked(key, true, (ApiResponse) model);
    }
}
