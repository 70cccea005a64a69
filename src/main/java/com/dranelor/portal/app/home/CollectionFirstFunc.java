package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Maps each RealmResultHolder through the fragment's onAdsLoaded. Any other input fails the cast.
 */
final class CollectionFirstFunc implements Func1 {
    private final CollectionFragment fragment;


    private CollectionFirstFunc(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(CollectionFragment fragment) {
        return new CollectionFirstFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.onAdsLoaded((RealmResultHolder) result);
    }
}
