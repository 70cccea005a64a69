/*
 * Adapts the list activity's onRefreshError to an untyped RxJava Action1. Each received object is
 * cast to Throwable before the call, so other types throw ClassCastException.
 */
package com.dranelor.portal.app.training;


final class ArticlesListRefreshErrorAction implements rx.functions.Action1 {
  private final ArticlesListActivity activity;

  private ArticlesListRefreshErrorAction(ArticlesListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ArticlesListActivity activity) {
    return new ArticlesListRefreshErrorAction(activity);
  }

  @Override
  public void call(Object object) {
    activity.onRefreshError((Throwable)object);
  }
}
