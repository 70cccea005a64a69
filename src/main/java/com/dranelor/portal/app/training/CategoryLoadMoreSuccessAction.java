/*
 * Wraps TrainingCategoryActivity's _lambda$loadMore$11 as an untyped RxJava Action1. Each value is
 * cast to io.realm.RealmList, so a value of another type throws ClassCastException before it
 * reaches the activity.
 */
package com.dranelor.portal.app.training;

import io.realm.bl;


final class CategoryLoadMoreSuccessAction implements rx.functions.Action1 {
  private final TrainingCategoryActivity activity;

  private CategoryLoadMoreSuccessAction(TrainingCategoryActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(TrainingCategoryActivity activity) {
    return new CategoryLoadMoreSuccessAction(activity);
  }

  @Override
  public void call(Object object) {
    activity._lambda$loadMore$11((io.realm.RealmList)object);
  }
}
