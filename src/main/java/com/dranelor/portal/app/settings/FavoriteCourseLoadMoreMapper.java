package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.course.CourseListResponse;

/**
 * Forwards each load-more response to the fragment's loadMoreRequest and returns its result. Any
 * other type fails the cast.
 */
final class FavoriteCourseLoadMoreMapper implements rx.functions.Func1 {

  private final FavoriteCourseFragment fragment;

  private FavoriteCourseLoadMoreMapper(FavoriteCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(FavoriteCourseFragment fragment) {
    return new FavoriteCourseLoadMoreMapper(fragment);
  }

  @Override public Object call(final Object _response) {
    return fragment.loadMoreRequest((CourseListResponse) _response);
  }
}
