/*
 * Casts each stream value to RealmResultHolder and returns loadAdsThenCategories' result as the
 * mapped value. The fragment is fixed through create, and any other input fails the cast.
 */
package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Maps each RealmResultHolder through the fragment's loadAdsThenCategories.
 */
final class WikiFirstFunc implements Func1 {
    private final WikiFragment fragment;

    private WikiFirstFunc(WikiFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(WikiFragment fragment) {
        return new WikiFirstFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.loadAdsThenCategories((RealmResultHolder) result);
    }
}
