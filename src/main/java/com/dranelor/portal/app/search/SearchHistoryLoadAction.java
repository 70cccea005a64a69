/*
 * Action1 that casts the emitted value to a raw List and hands it to the activity's showHistory.
 * The list is passed on as received, without being copied here.
 */
package com.dranelor.portal.app.search;

import java.util.List;

import rx.functions.Action1;

final class SearchHistoryLoadAction implements Action1 {
    private final SearchActivity activity;

    private SearchHistoryLoadAction(SearchActivity searchActivity) {
        super();
        this.activity = searchActivity;
    }

    public static Action1 create(SearchActivity searchActivity) {
        return new SearchHistoryLoadAction(searchActivity);
    }

    @Override
    public void call(Object value) {
        this.activity.showHistory(((List) value));
    }
}
