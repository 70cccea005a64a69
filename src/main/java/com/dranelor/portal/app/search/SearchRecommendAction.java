/*
 * Action1 that casts each emitted value to CourseListResponse and passes it to the activity's
 * onRecommendLoaded. A value of any other type throws ClassCastException before the activity is
 * called.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.model.course.CourseListResponse;

import rx.functions.Action1;

final class SearchRecommendAction implements Action1 {
    private final SearchActivity activity;

    private SearchRecommendAction(SearchActivity searchActivity) {
        super();
        this.activity = searchActivity;
    }

    public static Action1 create(SearchActivity searchActivity) {
        return new SearchRecommendAction(searchActivity);
    }

    @Override
    public void call(Object value) {
        this.activity.onRecommendLoaded(((CourseListResponse) value));
    }
}
