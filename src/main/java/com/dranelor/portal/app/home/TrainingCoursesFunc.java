package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Maps each RealmResultHolder through the fragment's loadIconsAfterAds. Any other input fails the
 * cast.
 */
final class TrainingCoursesFunc implements Func1 {
    private final TrainingFragment fragment;

    private TrainingCoursesFunc(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(TrainingFragment fragment) {
        return new TrainingCoursesFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.loadIconsAfterAds((RealmResultHolder) result);
    }
}
