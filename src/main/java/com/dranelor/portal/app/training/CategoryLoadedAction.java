/*
 * Hands each value from an RxJava stream to the article tab activity's onCategoryLoaded, cast to
 * CategoryResponse. The activity thus receives typed category results through an untyped Action1.
 */
package com.dranelor.portal.app.training;

import com.dranelor.portal.common.model.category.CategoryResponse;


final class CategoryLoadedAction implements rx.functions.Action1 {
  private final ArticleTabActivity activity;

  private CategoryLoadedAction(ArticleTabActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ArticleTabActivity activity) {
    return new CategoryLoadedAction(activity);
  }

  @Override
  public void call(Object object) {
    activity.onCategoryLoaded((CategoryResponse)object);
  }
}
