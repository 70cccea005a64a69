package com.dranelor.portal.app.search;

import rx.functions.Action1;

final class SearchToolbarResultAction implements Action1 {
    private final SearchActivity activity;

    private SearchToolbarResultAction(SearchActivity searchActivity) {
        super();
        this.activity = searchActivity;
    }

    public static Action1 create(SearchActivity searchActivity) {
        return new SearchToolbarResultAction(searchActivity);
    }

    @Override
    public void call(Object value) {
        // Values not of type TextViewTextChangeEvent throw ClassCastException; the activity
        // receives the cast object unchanged.
        this.activity.onSearchTextChanged(((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent) value));
    }
}
