/*
 * Adapts the fragment's onLoadMoreError to an untyped RxJava Action1. Each received object is cast
 * to Throwable before it is forwarded, so any other type throws ClassCastException.
 */
package com.dranelor.portal.app.training;


final class ArticlesFragmentLoadMoreErrorAction implements rx.functions.Action1 {
  private final ArticlesListFragment fragment;

  private ArticlesFragmentLoadMoreErrorAction(ArticlesListFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(ArticlesListFragment fragment) {
    return new ArticlesFragmentLoadMoreErrorAction(fragment);
  }

  @Override
  public void call(Object object) {
    fragment.onLoadMoreError((Throwable)object);
  }
}
