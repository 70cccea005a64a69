/*
 * Adapts the list activity's onLoadMoreSuccess to an untyped RxJava Action1. Each received value
 * is cast to bl before it is handed over, so a value of another type fails with
 * ClassCastException.
 */
package com.dranelor.portal.app.training;

import io.realm.bl;


final class ArticlesListLoadMoreSuccessAction implements rx.functions.Action1 {
  private final ArticlesListActivity activity;

  private ArticlesListLoadMoreSuccessAction(ArticlesListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ArticlesListActivity activity) {
    return new ArticlesListLoadMoreSuccessAction(activity);
  }

  @Override
  public void call(Object object) {
    activity.onLoadMoreSuccess((bl)object);
  }
}
