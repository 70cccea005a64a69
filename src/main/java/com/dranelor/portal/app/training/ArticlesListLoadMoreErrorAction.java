package com.dranelor.portal.app.training;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Error step of the list load-more chain. It passes the Throwable unchanged to the activity's
 * handler.
 */
final class ArticlesListLoadMoreErrorAction implements rx.functions.Action1 {
  private final ArticlesListActivity activity;

  private ArticlesListLoadMoreErrorAction(ArticlesListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ArticlesListActivity activity) {
    return new ArticlesListLoadMoreErrorAction(activity);
  }

  @Override
  @LambdaForm$Hidden
  public void call(Object object) {
    activity._lambda$loadMore$5((Throwable)object);
  }
}
