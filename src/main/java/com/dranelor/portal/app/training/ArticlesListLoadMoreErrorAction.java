/*
 * Adapts the list activity's onLoadMoreError to an untyped RxJava Action1. Each received object is
 * cast to Throwable before the call, so any other type throws ClassCastException.
 */
package com.dranelor.portal.app.training;


final class ArticlesListLoadMoreErrorAction implements rx.functions.Action1 {
  private final ArticlesListActivity activity;

  private ArticlesListLoadMoreErrorAction(ArticlesListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ArticlesListActivity activity) {
    return new ArticlesListLoadMoreErrorAction(activity);
  }

  @Override
  public void call(Object object) {
    activity.onLoadMoreError((Throwable)object);
  }
}
