/*
 * Sends a click on the attached view, together with that view, to TrainingCategoryActivity's
 * _lambda$initToolbar$1. The activity passed to create is held for the listener's lifetime.
 */
package com.dranelor.portal.app.training;

import android.view.View;


final class CategoryToolbarActionClickListener implements View.OnClickListener {
  private final TrainingCategoryActivity activity;

  private CategoryToolbarActionClickListener(TrainingCategoryActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(TrainingCategoryActivity activity) {
    return new CategoryToolbarActionClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity._lambda$initToolbar$1(view);
  }
}
