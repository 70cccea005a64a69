/*
 * Wraps TrainingCategoryActivity's _lambda$refreshData$7 as an untyped RxJava Func1. The input is
 * cast to CourseListResponse, and the activity's return value becomes the mapped output.
 */
package com.dranelor.portal.app.training;

import com.dranelor.portal.common.model.course.CourseListResponse;


final class CategoryRefreshFunc implements rx.functions.Func1 {
  private final TrainingCategoryActivity activity;

  private CategoryRefreshFunc(TrainingCategoryActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Func1 create(TrainingCategoryActivity activity) {
    return new CategoryRefreshFunc(activity);
  }

  @Override
  public Object call(Object object) {
    return activity._lambda$refreshData$7((CourseListResponse)object);
  }
}
