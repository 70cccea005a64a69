/*
 * Func1 that casts its input to a raw List and returns whatever the activity's
 * mapToHistoryObservable builds from it. Input that is not a List throws ClassCastException.
 */
package com.dranelor.portal.app.search;

import java.util.List;

import rx.functions.Func1;

final class SearchHistoryLoadMapper implements Func1 {
    private final SearchActivity activity;

    private SearchHistoryLoadMapper(SearchActivity searchActivity) {
        super();
        this.activity = searchActivity;
    }

    public static Func1 create(SearchActivity searchActivity) {
        return new SearchHistoryLoadMapper(searchActivity);
    }

    @Override
    public Object call(Object value) {
        return this.activity.mapToHistoryObservable(((List) value));
    }
}
