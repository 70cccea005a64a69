/*
 * Adapts the fragment's createRefreshRequest to an untyped RxJava Func1. Each incoming value is
 * cast to ArticlesResponse, and the object the fragment returns becomes the mapped output of this
 * step.
 */
package com.dranelor.portal.app.training;

import com.dranelor.portal.common.model.article.ArticlesResponse;


final class ArticlesFragmentRefreshFunc implements rx.functions.Func1 {
  private final ArticlesListFragment fragment;

  private ArticlesFragmentRefreshFunc(ArticlesListFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(ArticlesListFragment fragment) {
    return new ArticlesFragmentRefreshFunc(fragment);
  }

  @Override
  public Object call(Object object) {
    return fragment.createRefreshRequest((ArticlesResponse)object);
  }
}
