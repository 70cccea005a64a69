/*
 * Adapts the fragment's onLoadMoreSuccess to an untyped RxJava Action1. Each received value is
 * cast to bl before it is handed over, so a value of another type fails with ClassCastException.
 */
package com.dranelor.portal.app.training;

import io.realm.bl;


final class ArticlesFragmentLoadMoreSuccessAction implements rx.functions.Action1 {
  private final ArticlesListFragment fragment;

  private ArticlesFragmentLoadMoreSuccessAction(ArticlesListFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(ArticlesListFragment fragment) {
    return new ArticlesFragmentLoadMoreSuccessAction(fragment);
  }

  @Override
  public void call(Object object) {
    fragment.onLoadMoreSuccess((bl)object);
  }
}
