/*
 * Func1 that holds an ApiClient and a key. On call it casts the input to ApiResponse and returns
 * the result of the owner's RealmRepository updateLiked for that key, with the flag false.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiResponse;

final class ModelDeleteFunc implements rx.functions.Func1 {

    final private ApiClient owner;

    final private String key;

    private ModelDeleteFunc(ApiClient owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public static rx.functions.Func1 create(ApiClient owner, String key) {
        return new ModelDeleteFunc(owner, key);
    }

    @Override
    public Object call(Object modelApiResponse) {
        return owner.getRealmRepository().updateLiked(key, false, (ApiResponse) modelApiResponse);
    }
}
