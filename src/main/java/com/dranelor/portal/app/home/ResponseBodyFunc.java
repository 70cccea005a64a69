/*
 * Shared stateless function that unwraps a RealmResultHolder into whatever its getItems returns.
 * Any other input fails the cast.
 */
package com.dranelor.portal.app.home;

import rx.functions.Func1;

final class ResponseBodyFunc implements Func1 {
    private static final ResponseBodyFunc INSTANCE = new ResponseBodyFunc();

    private ResponseBodyFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object result) {
        return ((RealmResultHolder) result).getItems();
    }
}
