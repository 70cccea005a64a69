/*
 * Action1 that casts the emitted value to Void and forwards it to the activity's
 * onSearchButtonClick. Any non-null value throws ClassCastException, because Void has no usable
 * instances.
 */
package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class SearchToolbarClickAction implements Action1 {
    private final SearchActivity activity;

    private SearchToolbarClickAction(SearchActivity searchActivity) {
        super();
        this.activity = searchActivity;
    }

    public static Action1 create(SearchActivity searchActivity) {
        return new SearchToolbarClickAction(searchActivity);
    }

    @Override
    public void call(Object value) {
        this.activity.onSearchButtonClick(((Void) value));
    }
}
