package com.dranelor.portal.app.search;

/**
 * Ends the fragment's loading state on a load-more error and keeps a strong reference to the
 * fragment. The error itself is not used.
 */
final class LoadMoreErrorAction implements rx.functions.Action1 {
  private final SearchCourseFragment fragment;

  private LoadMoreErrorAction(SearchCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(SearchCourseFragment fragment) {
    return new LoadMoreErrorAction(fragment);
  }

  @Override
  public void call(Object o) {
    fragment.setLoading(false);
  }
}
