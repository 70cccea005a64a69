/*
 * Shared stateless Func1 that casts its argument to RealmResultHolder and returns
 * HomeRepository.isAdCacheFresh for it; other types throw ClassCastException.
 */
package com.dranelor.portal.app.home;


final class DataMapper implements rx.functions.Func1 {
    private static final DataMapper INSTANCE = new DataMapper();

    private DataMapper() {
    }

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object adHolder) {
        return HomeRepository.isAdCacheFresh((RealmResultHolder) adHolder);
    }
}
