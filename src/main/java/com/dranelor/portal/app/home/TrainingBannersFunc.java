package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Maps each RealmResultHolder through the fragment's loadCategoriesAfterIcons. Any other input
 * fails the cast.
 */
final class TrainingBannersFunc implements Func1 {
    private final TrainingFragment fragment;

    private TrainingBannersFunc(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(TrainingFragment fragment) {
        return new TrainingBannersFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.loadCategoriesAfterIcons((RealmResultHolder) result);
    }
}
