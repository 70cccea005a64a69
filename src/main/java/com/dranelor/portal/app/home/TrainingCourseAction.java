package com.dranelor.portal.app.home;

import rx.functions.Action1;

/**
 * Passes each CategoryCourses to the fragment's addBundle. Any other value fails the cast.
 */
final class TrainingCourseAction implements Action1 {
    private final TrainingFragment fragment;

    private TrainingCourseAction(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(TrainingFragment fragment) {
        return new TrainingCourseAction(fragment);
    }

    @Override
    public void call(Object categoryCourses) {
        fragment.addBundle((CategoryCourses) categoryCourses);
    }
}
