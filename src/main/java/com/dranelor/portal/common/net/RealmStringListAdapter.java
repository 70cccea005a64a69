/*
 * A Gson adapter that reads a JSON array of strings into a RealmList, wrapping each element in a
 * RealmString. ApiService registers it for that exact list type, so model fields of that type
 * parse from plain string arrays.
 */
package com.dranelor.portal.common.net;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dranelor.portal.common.model.RealmString;

import io.realm.RealmList;

import java.io.IOException;

class RealmStringListAdapter extends TypeAdapter<RealmList<RealmString>> {
    final ApiService apiService;

    RealmStringListAdapter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void write(JsonWriter out, RealmList value) throws IOException {

    }

    @Override
    public RealmList<RealmString> read(JsonReader in) throws IOException {
        RealmList<RealmString> realmStringRealmList = new RealmList<>();
        in.beginArray();
        while (in.hasNext()) {
            // nextString also accepts numbers and returns their text. A null or nested element
            // throws IllegalStateException.
            realmStringRealmList.add(new RealmString(in.nextString()));
        }
        in.endArray();

        return realmStringRealmList;
    }
}
