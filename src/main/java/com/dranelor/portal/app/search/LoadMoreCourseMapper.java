/*
 * Turns each load-more page of courses from the search fragment into an asynchronous save of that
 * page's course data, tagged with the fragment's class name.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseListResponse;

final class LoadMoreCourseMapper implements rx.functions.Func1 {
  private final SearchCourseFragment fragment;

  private LoadMoreCourseMapper(SearchCourseFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(SearchCourseFragment fragment) {
    return new LoadMoreCourseMapper(fragment);
  }

  @Override
  public Object call(Object o) {
    // Each item must be a CourseListResponse, or the cast throws; the save's result is emitted in
    // place of the page.
    return ApiClient.getInstance(fragment.getContext()).getRealmRepository().saveCoursesAsync(
        ((CourseListResponse) o).getResult().getData(), fragment.getClass().getName());
  }
}
