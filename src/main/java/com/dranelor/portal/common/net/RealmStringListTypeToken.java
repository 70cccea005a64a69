/*
 * Subclassing TypeToken captures RealmList<RealmString> as a runtime Type, which ApiService uses
 * to register the list adapter.
 */
package com.dranelor.portal.common.net;

import com.google.gson.reflect.TypeToken;
import com.dranelor.portal.common.model.RealmString;

import io.realm.RealmList;

class RealmStringListTypeToken extends TypeToken<RealmList<RealmString>> {
    final ApiService apiService;

    RealmStringListTypeToken(ApiService apiService) {
        this.apiService = apiService;
    }
}
