/*
 * Untyped RxJava Func1 that casts each value to CourseListResponse, hands it to
 * MyClassFragment.loadMoreMapper and returns that method's result unchanged, so the mapping itself
 * stays in the fragment.
 */
package com.dranelor.portal.app.study;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Func1;

final class MyClassLoadMoreMapper implements Func1 {

    private final MyClassFragment fragment;

    private MyClassLoadMoreMapper(MyClassFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 of(MyClassFragment fragment) {
        return new MyClassLoadMoreMapper(fragment);
    }

    @Override
    public Object call(Object o) {
        return fragment.loadMoreMapper((CourseListResponse) o);
    }
}
