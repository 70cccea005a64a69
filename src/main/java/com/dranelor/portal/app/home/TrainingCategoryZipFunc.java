package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.category.CategoryDatum;

/**
 * Stateless, so one instance is shared. The first argument must be a RealmResultHolder and the
 * second a CategoryDatum, or the casts fail.
 */
final class TrainingCategoryZipFunc implements rx.c.g_2 {
    private static final TrainingCategoryZipFunc INSTANCE = new TrainingCategoryZipFunc();

    private TrainingCategoryZipFunc() {
    }

    public static rx.c.g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object result, Object category) {
        return TrainingFragment._lambda$null$4((RealmResultHolder) result, (CategoryDatum) category);
    }
}
