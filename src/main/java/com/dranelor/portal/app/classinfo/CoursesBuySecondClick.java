package com.dranelor.portal.app.classinfo;

import android.view.View;

/**
 * Forwards each click to onBackClick on the fragment. The listener keeps that fragment referenced.
 */
final class CoursesBuySecondClick implements View.OnClickListener {
    private final CoursesBuyFragment fragment;

    private CoursesBuySecondClick(CoursesBuyFragment coursesBuyFragment) {
        this.fragment = coursesBuyFragment;
    }

    public static View.OnClickListener create(CoursesBuyFragment coursesBuyFragment) {
        return new CoursesBuySecondClick(coursesBuyFragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment.onBackClick(view);
    }
}
