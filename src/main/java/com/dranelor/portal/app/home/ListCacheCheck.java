package com.dranelor.portal.app.home;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Shared stateless instance that checks list freshness. The input must be a RealmResultHolder, or
 * the cast throws.
 */
final class ListCacheCheck implements rx.c.f_2 {
    private static final ListCacheCheck INSTANCE = new ListCacheCheck();

    private ListCacheCheck() {
    }

    public static rx.c.f_2 instance() {
        return INSTANCE;
    }

    @LambdaForm$Hidden
    @Override
    public Object call(Object coursesHolder) {
        return HomeRepository.isListCacheFresh((RealmResultHolder) coursesHolder);
    }
}
