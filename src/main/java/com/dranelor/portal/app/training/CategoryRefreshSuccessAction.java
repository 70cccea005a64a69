/*
 * Wraps TrainingCategoryActivity's _lambda$refreshData$8 as an untyped RxJava Action1. Each value
 * is cast to io.realm.RealmList, so a value of another type throws ClassCastException before it
 * reaches the activity.
 */
package com.dranelor.portal.app.training;

import io.realm.bl;


final class CategoryRefreshSuccessAction implements rx.functions.Action1 {
  private final TrainingCategoryActivity activity;

  private CategoryRefreshSuccessAction(TrainingCategoryActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(TrainingCategoryActivity activity) {
    return new CategoryRefreshSuccessAction(activity);
  }

  @Override
  public void call(Object object) {
    activity._lambda$refreshData$8((io.realm.RealmList)object);
  }
}
