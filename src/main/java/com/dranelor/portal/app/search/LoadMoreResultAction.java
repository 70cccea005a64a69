package com.dranelor.portal.app.search;

import io.realm.bl;

/**
 * Forwards each emitted value to onLoadMoreResult. A value of any other type fails the cast.
 */
final class LoadMoreResultAction implements rx.c.b_2 {
  private final SearchCourseFragment fragment;

  private LoadMoreResultAction(SearchCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(SearchCourseFragment fragment) {
    return new LoadMoreResultAction(fragment);
  }

  @Override
  public void call(Object o) {
    fragment.onLoadMoreResult(
        (bl) o);
  }
}
