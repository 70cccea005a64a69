package com.dranelor.portal.app.home;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Shared stateless instance that checks category freshness. The input must be a RealmResultHolder,
 * or the cast throws.
 */
final class CategoryCacheCheck implements rx.c.f_2 {
    private static final CategoryCacheCheck INSTANCE = new CategoryCacheCheck();

    private CategoryCacheCheck() {
    }

    public static rx.c.f_2 instance() {
        return INSTANCE;
    }

    @LambdaForm$Hidden
    @Override
    public Object call(Object categoryHolder) {
        return HomeRepository.isCategoryCacheFresh((RealmResultHolder) categoryHolder);
    }
}
