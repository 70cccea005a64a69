package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.category.CategoryDatum;

import rx.functions.Func1;

/**
 * Maps each CategoryDatum through the fragment's loadCourseBundle. The fragment stays referenced
 * for as long as this function is.
 */
final class TrainingCategoryFunc implements Func1 {
    private final TrainingFragment fragment;

    private TrainingCategoryFunc(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(TrainingFragment fragment) {
        return new TrainingCategoryFunc(fragment);
    }

    @Override
    public Object call(Object category) {
        return fragment.loadCourseBundle((CategoryDatum) category);
    }
}
