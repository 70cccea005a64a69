/*
 * Adapts the fragment's onRefreshError to an untyped RxJava Action1. Each received object is cast
 * to Throwable before it is forwarded, so any other type throws ClassCastException.
 */
package com.dranelor.portal.app.training;


final class ArticlesFragmentRefreshErrorAction implements rx.functions.Action1 {
  private final ArticlesListFragment fragment;

  private ArticlesFragmentRefreshErrorAction(ArticlesListFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(ArticlesListFragment fragment) {
    return new ArticlesFragmentRefreshErrorAction(fragment);
  }

  @Override
  public void call(Object object) {
    fragment.onRefreshError((Throwable)object);
  }
}
