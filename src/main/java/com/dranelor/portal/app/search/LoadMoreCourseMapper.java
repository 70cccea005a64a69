package com.dranelor.portal.app.search;

import com.dranelor.portal.common.model.course.CourseListResponse;

/**
 * Adapts the fragment's mapLoadMoreResponse to an Rx function. The input must be a
 * CourseListResponse or the cast throws.
 */
final class LoadMoreCourseMapper implements rx.c.f_2 {
  private final SearchCourseFragment fragment;

  private LoadMoreCourseMapper(SearchCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.f_2 create(SearchCourseFragment fragment) {
    return new LoadMoreCourseMapper(fragment);
  }

  @Override
  public Object call(Object o) {
    return fragment.mapLoadMoreResponse(
        (CourseListResponse) o);
  }
}
