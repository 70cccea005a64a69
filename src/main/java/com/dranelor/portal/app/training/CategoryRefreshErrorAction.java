/*
 * Wraps TrainingCategoryActivity's _lambda$refreshData$9 as an untyped RxJava Action1. Each
 * received object is cast to Throwable before the call.
 */
package com.dranelor.portal.app.training;


final class CategoryRefreshErrorAction implements rx.functions.Action1 {
  private final TrainingCategoryActivity activity;

  private CategoryRefreshErrorAction(TrainingCategoryActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(TrainingCategoryActivity activity) {
    return new CategoryRefreshErrorAction(activity);
  }

  @Override
  public void call(Object object) {
    activity._lambda$refreshData$9((Throwable)object);
  }
}
