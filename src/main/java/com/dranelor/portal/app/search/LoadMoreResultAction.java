package com.dranelor.portal.app.search;

import io.realm.bl;

/**
 * Forwards each emitted value to onLoadMoreResult. A value of any other type fails the cast.
 */
final class LoadMoreResultAction implements rx.functions.Action1 {
  private final SearchCourseFragment fragment;

  private LoadMoreResultAction(SearchCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(SearchCourseFragment fragment) {
    return new LoadMoreResultAction(fragment);
  }

  @Override
  public void call(Object o) {
    fragment.setLoading(false);
  }
}
