package com.dranelor.portal.app.home;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Shared stateless instance that checks ad freshness. The input must be a RealmResultHolder, or
 * the cast throws.
 */
final class DataMapper implements rx.c.f_2 {
    private static final DataMapper INSTANCE = new DataMapper();

    private DataMapper() {
    }

    public static rx.c.f_2 instance() {
        return INSTANCE;
    }

    @LambdaForm$Hidden
    @Override
    public Object call(Object adHolder) {
        return HomeRepository.isAdCacheFresh((RealmResultHolder) adHolder);
    }
}
