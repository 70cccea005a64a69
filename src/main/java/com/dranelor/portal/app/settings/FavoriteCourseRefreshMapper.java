package com.dranelor.portal.app.settings;

import com.dranelor.portal.common.model.course.CourseListResponse;

/**
 * Forwards each refresh response to the fragment's refreshRequest and returns its result. Any
 * other type fails the cast.
 */
final class FavoriteCourseRefreshMapper implements rx.functions.Func1 {

  private final FavoriteCourseFragment fragment;

  private FavoriteCourseRefreshMapper(FavoriteCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(FavoriteCourseFragment fragment) {
    return new FavoriteCourseRefreshMapper(fragment);
  }

  @Override public Object call(final Object _response) {
    return fragment.refreshRequest((CourseListResponse) _response);
  }
}
