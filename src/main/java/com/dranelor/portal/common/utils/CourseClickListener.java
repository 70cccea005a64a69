/*
 * Click handler for one course item view. It holds that view and its course datum, and on click
 * passes both to ViewUtils.openCourse along with the clicked view.
 */
package com.dranelor.portal.common.utils;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;

final class CourseClickListener implements View.OnClickListener {
    private final View view;
    private final CourseDatum datum;

    private CourseClickListener(View view, CourseDatum datum) {
        this.view = view;
        this.datum = datum;
    }

    public static View.OnClickListener create(View view, CourseDatum datum) {
        return new CourseClickListener(view, datum);
    }

    @Override
    public void onClick(View view2) {
        // The stored view and datum are used; openCourse does not read the clicked view passed as
        // the third argument.
        ViewUtils.openCourse(view, datum, view2);
    }
}
