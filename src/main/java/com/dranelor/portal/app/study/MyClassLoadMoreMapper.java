package com.dranelor.portal.app.study;

import com.dranelor.portal.common.model.course.CourseResponse;

import rx.c.f_2;

/**
 * Maps each load-more response through the fragment.
 */
final class MyClassLoadMoreMapper implements f_2 {

    private final MyClassFragment fragment;

    private MyClassLoadMoreMapper(MyClassFragment fragment) {
        this.fragment = fragment;
    }

    public static f_2 of(MyClassFragment fragment) {
        return new MyClassLoadMoreMapper(fragment);
    }

    @Override
    public Object call(Object o) {
        // Input that is not a CourseResponse throws ClassCastException; the fragment's result is
        // returned unchanged.
        return fragment._lambda$loadMore$3((CourseResponse) o);
    }
}
