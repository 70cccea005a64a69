/*
 * A click listener bound at creation to one CategoryDatum, so each sorting-category view needs its
 * own instance. Clicks pass that datum and the clicked view to
 * CourseSelectionActivity.onSortingCategoryClick.
 */
package com.dranelor.portal.app.classinfo;

import android.view.View;

import com.dranelor.portal.common.model.category.CategoryDatum;

final class SortingCategoryClickListener implements View.OnClickListener {
    private final CourseSelectionActivity activity;
    private final CategoryDatum datum;

    private SortingCategoryClickListener(CourseSelectionActivity activity, CategoryDatum datum) {
        this.activity = activity;
        this.datum = datum;
    }

    public static View.OnClickListener create(CourseSelectionActivity activity, CategoryDatum datum) {
        return new SortingCategoryClickListener(activity, datum);
    }

    @Override
    public void onClick(View view) {
        activity.onSortingCategoryClick(datum, view);
    }
}
