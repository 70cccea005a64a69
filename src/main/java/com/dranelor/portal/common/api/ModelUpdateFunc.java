package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiResponse;

/**
 * Binds a fixed key at creation. Every call passes the given ApiResponse to owner.updateModel
 * under that key.
 */
final class ModelUpdateFunc implements rx.c.f_2 {

    final private ApiClient owner;

    final private String key;

    private ModelUpdateFunc(ApiClient owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public static rx.c.f_2 create(ApiClient owner, String key) {
        return new ModelUpdateFunc(owner, key);
    }

    @Override
    public Object call(Object modelApiResponse) {
        // Input that is not an ApiResponse throws ClassCastException.
        return owner.updateModel(key, (ApiResponse) modelApiResponse);
    }
}
