/*
 * Adapts the list activity's onRefreshSuccess to an untyped RxJava Action1. Each received value is
 * cast to bl first, so a value of another type fails with ClassCastException.
 */
package com.dranelor.portal.app.training;

import io.realm.bl;


final class ArticlesListRefreshSuccessAction implements rx.functions.Action1 {
  private final ArticlesListActivity activity;

  private ArticlesListRefreshSuccessAction(ArticlesListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ArticlesListActivity activity) {
    return new ArticlesListRefreshSuccessAction(activity);
  }

  @Override
  public void call(Object object) {
    activity.onRefreshSuccess((bl)object);
  }
}
