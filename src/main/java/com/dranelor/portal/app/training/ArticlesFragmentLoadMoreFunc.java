/*
 * Adapts the fragment's createLoadMoreRequest to an untyped RxJava Func1. Each incoming value is
 * cast to ArticlesResponse, and whatever the fragment builds is returned as the mapped result.
 */
package com.dranelor.portal.app.training;

import com.dranelor.portal.common.model.article.ArticlesResponse;


final class ArticlesFragmentLoadMoreFunc implements rx.functions.Func1 {
  private final ArticlesListFragment fragment;

  private ArticlesFragmentLoadMoreFunc(ArticlesListFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(ArticlesListFragment fragment) {
    return new ArticlesFragmentLoadMoreFunc(fragment);
  }

  @Override
  public Object call(Object object) {
    return fragment.createLoadMoreRequest((ArticlesResponse)object);
  }
}
