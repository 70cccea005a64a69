/*
 * Shared stateless Func1 that casts its argument to RealmResultHolder and returns
 * HomeRepository.isListCacheFresh for it; other types throw ClassCastException.
 */
package com.dranelor.portal.app.home;


final class ListCacheCheck implements rx.functions.Func1 {
    private static final ListCacheCheck INSTANCE = new ListCacheCheck();

    private ListCacheCheck() {
    }

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object coursesHolder) {
        return HomeRepository.isListCacheFresh((RealmResultHolder) coursesHolder);
    }
}
