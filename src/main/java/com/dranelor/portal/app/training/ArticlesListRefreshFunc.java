/*
 * Adapts the list activity's createRefreshRequest to an untyped RxJava Func1. Each input is cast
 * to ArticlesResponse, and the activity's return value is passed on as the mapped result.
 */
package com.dranelor.portal.app.training;

import com.dranelor.portal.common.model.article.ArticlesResponse;


final class ArticlesListRefreshFunc implements rx.functions.Func1 {
  private final ArticlesListActivity activity;

  private ArticlesListRefreshFunc(ArticlesListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Func1 create(ArticlesListActivity activity) {
    return new ArticlesListRefreshFunc(activity);
  }

  @Override
  public Object call(Object object) {
    return activity.createRefreshRequest((ArticlesResponse)object);
  }
}
