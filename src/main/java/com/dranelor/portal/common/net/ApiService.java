/*
 * Builds and caches the Retrofit instance behind ApiClient from a Gson set up for Realm types, an
 * OkHttp client, the RxJava call adapter and a base URL. The Retrofit object is made lazily on
 * first use and rebuilt when setHost receives a different host.
 */
package com.dranelor.portal.common.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dranelor.portal.app.component.BasicActivityContainer;

import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService extends BasicActivityContainer {
    /**
     * Computed when the object is constructed, before either constructor body runs. It is the
     * exact generic type Gson matches to send RealmList<RealmString> fields through
     * RealmStringListAdapter.
     */
    Type token = new RealmStringListTypeToken(this).getType();
    private String mHost;
    private Gson mGsonUsingRealm;
    private Retrofit mRetrofitWithGsonAndRxJava;
    public ApiService() {
        mHost = "https://api.service.example/api/";
    }

    public ApiService(String host) {
        mHost = host;
    }

    private Gson getGsonUsingRealm() {
        if (mGsonUsingRealm == null) {
            mGsonUsingRealm = new GsonBuilder()
                    .addSerializationExclusionStrategy( new RealmExclusionStrategy(this) )
                    .registerTypeAdapter( token, new RealmStringListAdapter(this) )
                    .create();
        }

        return mGsonUsingRealm;
    }

    private void rebuildClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();

        // Retrofit needs a base URL ending in '/', and the relative endpoint paths are appended
        // after it. A host without the trailing slash makes this builder throw.
        mRetrofitWithGsonAndRxJava = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(getGsonUsingRealm()))
                .baseUrl(mHost != null ? mHost : "https://api.service.example/api/")
                .client(client)
                .build();
    }

    /**
     * Each call creates a new proxy. Proxies obtained before a host change keep the old Retrofit,
     * so fetch a new client after setHost.
     */
    public ApiClient getApiClient() {
        return getRetrofitWithGsonAndRxJava().create(ApiClient.class);
    }

    public Retrofit getRetrofitWithGsonAndRxJava() {
        if (mRetrofitWithGsonAndRxJava == null) {
            rebuildClient();
        }

        return mRetrofitWithGsonAndRxJava;
    }

    public void setHost(String host) {
        // Rebuilds only when the host actually differs. A null host throws NullPointerException
        // here.
        if (!(mHost != null && host.contentEquals(mHost))) {
            mHost = host;
            rebuildClient();
        }
    }
}
