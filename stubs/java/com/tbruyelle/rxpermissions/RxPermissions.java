// Stand-in for RxPermissions (not served), working: asks the platform. A request answers true
// when every permission is granted; when some are not and the context is an Activity, it asks
// for them with ActivityCompat.requestPermissions and answers from the grant state at that time.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import rx.Observable;

public class RxPermissions {
    /** Apart from the app's own permission request codes. */
    private static final int REQUEST_CODE = 42;

    private final Context context;

    RxPermissions(Context context) {
        this.context = context;
    }

    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    /** getInstance */
    public static RxPermissions a(Context context) {
        return getInstance(context);
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> Observable.just(ask(permissions)));
    }

    /** request */
    public Observable<Boolean> b(String... permissions) {
        return request(permissions);
    }

    /** ensure: each item of the stream it is composed into asks again */
    public Observable.Transformer<Object, Boolean> a(final String... permissions) {
        return items -> items.flatMap(item -> request(permissions));
    }

    private boolean ask(String[] permissions) {
        if (granted(permissions)) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_CODE);
        }
        return granted(permissions);
    }

    private boolean granted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
