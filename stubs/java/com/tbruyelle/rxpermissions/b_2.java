// Stand-in for RxPermissions (not served): RxPermissions under the minifier's name; the app calls
// b_2.a(context) and the methods of RxPermissions on the result.
package com.tbruyelle.rxpermissions;

import android.content.Context;

public final class b_2 extends RxPermissions {
    private b_2(Context context) {
        super(context);
    }
}
