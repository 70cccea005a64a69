/*
 * Shared stateless Func1 that casts its argument to RealmResultHolder and returns
 * HomeRepository.isCategoryCacheFresh for it; other argument types throw ClassCastException.
 */
package com.dranelor.portal.app.home;


final class CategoryCacheCheck implements rx.functions.Func1 {
    private static final CategoryCacheCheck INSTANCE = new CategoryCacheCheck();

    private CategoryCacheCheck() {
    }

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object categoryHolder) {
        return HomeRepository.isCategoryCacheFresh((RealmResultHolder) categoryHolder);
    }
}
