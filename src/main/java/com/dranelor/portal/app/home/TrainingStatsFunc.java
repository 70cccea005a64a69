package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Maps each RealmResultHolder through the fragment's resetBundles. Any other input fails the cast.
 */
final class TrainingStatsFunc implements Func1 {
    private final TrainingFragment fragment;

    private TrainingStatsFunc(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(TrainingFragment fragment) {
        return new TrainingStatsFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.resetBundles((RealmResultHolder) result);
    }
}
