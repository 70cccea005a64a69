/*
 * Shared, stateless ListMapper that unwraps a CourseListResponse into its data list through
 * HomeRepository.extractCourses. loadCoursesByKey hands it to combineSource to map the network
 * reply.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.course.CourseListResponse;

import java.util.List;

final class CourseListExtractor implements ListMapper {
    private static final CourseListExtractor instance = new CourseListExtractor();

    private CourseListExtractor() {
    }

    public static ListMapper getInstance() {
        return instance;
    }

    @Override
    public List map(Object object) {
        return HomeRepository.extractCourses((CourseListResponse) object);
    }
}
