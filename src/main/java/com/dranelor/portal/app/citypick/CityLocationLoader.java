/*
 * Reads the "city.json" asset, parses it with Gson into a list of Province objects, and emits that
 * list once to the subscriber before completing.
 */
package com.dranelor.portal.app.citypick;

import com.google.gson.Gson;
import com.dranelor.portal.common.model.city.Province;
import com.dranelor.portal.common.utils.FileUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class CityLocationLoader implements Observable.OnSubscribe {
    final CityPickActivity activity;

    CityLocationLoader(CityPickActivity activity) {
        this.activity = activity;
    }

    public void subscribe(Subscriber<? super List<Province>> singleSubscriber) {
        List<Province> provinces = null;
        try {
            String cityBody = FileUtils.readAssetFile(activity.getApplicationContext(), "city.json");
            // A null file body completes the stream without emitting any value.
            if (cityBody != null) {
                Type listType = new ProvinceListTypeToken(this).getType();
                Gson gson = new Gson();
                provinces = gson.fromJson(cityBody, listType);
                singleSubscriber.onNext(provinces);
            }
            singleSubscriber.onCompleted();
        } catch (IOException e) {
            singleSubscriber.onError(e);
        }
    }

    @Override
    public void call(Object o) {
        // Observable.OnSubscribe is implemented raw here, so the untyped subscriber is cast back
        // to the list type that subscribe expects.
        subscribe((Subscriber<? super List<Province>>) o);
    }
}
