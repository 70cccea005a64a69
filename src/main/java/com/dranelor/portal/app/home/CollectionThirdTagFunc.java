package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * The key is fixed at creation and passed, ahead of each RealmResultHolder, to the fragment's
 * onTrainingLoaded for the third tag.
 */
final class CollectionThirdTagFunc implements Func1 {
    private final CollectionFragment fragment;
    private final String key;

    private CollectionThirdTagFunc(CollectionFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    public static Func1 create(CollectionFragment fragment, String key) {
        return new CollectionThirdTagFunc(fragment, key);
    }

    @Override
    public Object call(Object result) {
        return fragment.onTrainingLoaded(key, (RealmResultHolder) result);
    }
}
