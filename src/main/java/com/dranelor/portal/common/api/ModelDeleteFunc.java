package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.ApiResponse;

/**
 * Binds a fixed key at creation. Every call passes the given ApiResponse to owner.deleteModel
 * under that key.
 */
final class ModelDeleteFunc implements rx.c.f_2 {

    final private ApiClient owner;

    final private String key;

    private ModelDeleteFunc(ApiClient owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public static rx.c.f_2 create(ApiClient owner, String key) {
        return new ModelDeleteFunc(owner, key);
    }

    @Override
    public Object call(Object modelApiResponse) {
        // Input that is not an ApiResponse throws ClassCastException.
        return owner.deleteModel(key, (ApiResponse) modelApiResponse);
    }
}
