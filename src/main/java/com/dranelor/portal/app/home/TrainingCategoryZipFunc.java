/*
 * Shared stateless zip function that pairs one RealmResultHolder with its CategoryDatum through
 * TrainingFragment's static createCategoryCourses. The arguments must arrive in that order or the
 * casts fail.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.category.CategoryDatum;

final class TrainingCategoryZipFunc implements rx.functions.Func2 {
    private static final TrainingCategoryZipFunc INSTANCE = new TrainingCategoryZipFunc();

    private TrainingCategoryZipFunc() {
    }

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object result, Object category) {
        return TrainingFragment.createCategoryCourses((RealmResultHolder) result, (CategoryDatum) category);
    }
}
