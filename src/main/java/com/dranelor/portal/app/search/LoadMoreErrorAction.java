package com.dranelor.portal.app.search;

/**
 * Forwards a Throwable to onLoadMoreError and keeps a strong reference to the fragment.
 */
final class LoadMoreErrorAction implements rx.c.b_2 {
  private final SearchCourseFragment fragment;

  private LoadMoreErrorAction(SearchCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(SearchCourseFragment fragment) {
    return new LoadMoreErrorAction(fragment);
  }

  @Override
  public void call(Object o) {
    fragment.onLoadMoreError(
        (Throwable) o);
  }
}
