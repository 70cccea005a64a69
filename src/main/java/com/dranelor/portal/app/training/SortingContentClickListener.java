package com.dranelor.portal.app.training;

import android.view.View;

import com.dranelor.portal.common.model.category.CategoryDatum;


/**
 * Binds one CategoryDatum to a click: each click hands that captured datum, not one read from the
 * view, to the activity along with the view.
 */
final class SortingContentClickListener implements View.OnClickListener {
  private final TrainingCategoryActivity activity;

  private final CategoryDatum datum;

  private SortingContentClickListener(TrainingCategoryActivity activity, CategoryDatum datum) {
    this.activity = activity;this.datum = datum;
  }

  public static View.OnClickListener create(TrainingCategoryActivity activity,
      CategoryDatum datum) {
    return new SortingContentClickListener(activity, datum);
  }

  @Override
  public void onClick(View view) {
    activity._lambda$initSortingContent$5(datum,view);
  }
}
