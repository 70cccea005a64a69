package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * The key is fixed at creation and passed, ahead of each RealmResultHolder, to the fragment's
 * onClassesLoaded.
 */
final class CollectionTagFunc implements Func1 {
    private final CollectionFragment fragment;
    private final String key;

    private CollectionTagFunc(CollectionFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    public static Func1 create(CollectionFragment fragment, String key) {
        return new CollectionTagFunc(fragment, key);
    }

    @Override
    public Object call(Object result) {
        return fragment.onClassesLoaded(key, (RealmResultHolder) result);
    }
}
