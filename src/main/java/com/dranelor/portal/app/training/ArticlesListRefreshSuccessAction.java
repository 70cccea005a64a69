package com.dranelor.portal.app.training;

import io.realm.bl;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Success step of the list refresh chain. Input is cast to bl, so other types throw.
 */
final class ArticlesListRefreshSuccessAction implements rx.functions.Action1 {
  private final ArticlesListActivity activity;

  private ArticlesListRefreshSuccessAction(ArticlesListActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(ArticlesListActivity activity) {
    return new ArticlesListRefreshSuccessAction(activity);
  }

  @Override
  @LambdaForm$Hidden
  public void call(Object object) {
    activity._lambda$refreshData$1((bl)object);
  }
}
