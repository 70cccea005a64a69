package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Maps each RealmResultHolder through the fragment's onWikiLoaded. Any other input fails the cast.
 */
final class CollectionSecondFunc implements Func1 {
    private final CollectionFragment fragment;

    private CollectionSecondFunc(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(CollectionFragment fragment) {
        return new CollectionSecondFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.onWikiLoaded((RealmResultHolder) result);
    }
}
