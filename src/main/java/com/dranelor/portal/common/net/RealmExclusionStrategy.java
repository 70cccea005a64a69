package com.dranelor.portal.common.net;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import io.realm.RealmObject;

class RealmExclusionStrategy implements ExclusionStrategy {
    final ApiService apiService;

    RealmExclusionStrategy(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Skips only fields declared inside RealmObject itself; fields declared in RealmObject subclasses
     * are still serialized.
     */
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getDeclaringClass().equals(RealmObject.class);
    }

    @Override public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
