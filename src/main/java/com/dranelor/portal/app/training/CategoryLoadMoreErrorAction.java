/*
 * Wraps TrainingCategoryActivity's _lambda$loadMore$12 as an untyped RxJava Action1. Each received
 * object is cast to Throwable before the call.
 */
package com.dranelor.portal.app.training;


final class CategoryLoadMoreErrorAction implements rx.functions.Action1 {
  private final TrainingCategoryActivity activity;

  private CategoryLoadMoreErrorAction(TrainingCategoryActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(TrainingCategoryActivity activity) {
    return new CategoryLoadMoreErrorAction(activity);
  }

  @Override
  public void call(Object object) {
    activity._lambda$loadMore$12((Throwable)object);
  }
}
