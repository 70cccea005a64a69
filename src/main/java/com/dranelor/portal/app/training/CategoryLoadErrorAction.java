/*
 * Forwards each object received as an RxJava Action1 to the article tab activity's
 * onCategoryLoadError, after casting it to Throwable.
 */
package com.dranelor.portal.app.training;


final class CategoryLoadErrorAction implements rx.functions.Action1 {
  private final ArticleTabActivity activity;

  private CategoryLoadErrorAction(ArticleTabActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ArticleTabActivity activity) {
    return new CategoryLoadErrorAction(activity);
  }

  @Override
  public void call(Object object) {
    activity.onCategoryLoadError((Throwable)object);
  }
}
