package com.dranelor.portal.app.home;

import android.view.View;

import com.dranelor.portal.common.model.course.CourseDatum;

/**
 * Click listener tied to one CourseDatum. It passes that course and the clicked view to the
 * fragment's onWikiCardClick.
 */
final class WikiCourseClickListener implements View.OnClickListener {
    private final WikiFragment fragment;
    private final CourseDatum course;

    private WikiCourseClickListener(WikiFragment fragment, CourseDatum course) {
        this.fragment = fragment;
        this.course = course;
    }

    public static View.OnClickListener create(WikiFragment fragment, CourseDatum course) {
        return new WikiCourseClickListener(fragment, course);
    }

    @Override
    public void onClick(View view) {
        fragment.onWikiCardClick(course, view);
    }
}
