package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards each click to onLessonBuyClick on the fragment. The listener keeps that fragment
 * referenced.
 */
final class CoursesBuyFirstClick implements View.OnClickListener {
    private final CoursesBuyFragment fragment;

    private CoursesBuyFirstClick(CoursesBuyFragment coursesBuyFragment) {
        this.fragment = coursesBuyFragment;
    }

    public static View.OnClickListener create(CoursesBuyFragment coursesBuyFragment) {
        return new CoursesBuyFirstClick(coursesBuyFragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment.onLessonBuyClick(view);
    }
}
