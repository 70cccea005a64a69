/*
 * Action1 that casts each emitted value to Long and passes it to the activity's
 * onSearchDelayElapsed. A value of any other type throws ClassCastException.
 */
package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class SearchCountAction implements Action1 {
    private final SearchActivity activity;

    private SearchCountAction(SearchActivity searchActivity) {
        super();
        this.activity = searchActivity;
    }

    public static Action1 create(SearchActivity searchActivity) {
        return new SearchCountAction(searchActivity);
    }

    @Override
    public void call(Object value) {
        this.activity.onSearchDelayElapsed(((Long) value));
    }
}
