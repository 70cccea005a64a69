package com.dranelor.portal.app.search;

import io.realm.bl;

/**
 * Ends the fragment's loading state when a load-more page arrives. The value itself is not used.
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
