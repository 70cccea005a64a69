/*
 * Holds one category together with the course list response that belongs to it, so the pair can
 * travel through a stream as a single value. Both fields are set by the constructor and only read
 * afterwards.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.category.CategoryDatum;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.model.course.CoursePage;

public class CategoryCourses {
    private CategoryDatum category;
    private CourseListResponse courses;

    public CategoryCourses(CourseListResponse courses, CategoryDatum category) {
        this.courses = courses;
        this.category = category;
    }

    /**
     * Wraps bare course data in a fresh CoursePage and CourseListResponse, so callers get the same
     * shape as a full list response; the collection goes to setData as given.
     */
    public static CategoryCourses of(io.realm.bl<CourseDatum> courses, CategoryDatum category) {
        CourseListResponse response = new CourseListResponse();
        CoursePage page = new CoursePage();
        page.setData(courses);
        response.setResult(page);
        return new CategoryCourses(response, category);
    }


    /**
     * @return the category
     */
    public CategoryDatum getCategory() {
        return category;
    }


    /**
     * @return the courses
     */
    public CourseListResponse getCourses() {
        return courses;
    }
}
