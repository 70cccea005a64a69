/*
 * Stateless Action1 shared through one static instance. Each value is cast to SearchHistory and
 * passed to the static SearchActivity.logClickTimes, so this class holds no reference to any
 * activity.
 */
package com.dranelor.portal.app.search;

import com.dranelor.portal.common.model.searchhistory.SearchHistory;

import rx.functions.Action1;

final class SearchHistoryWriteAction implements Action1 {
    private static final SearchHistoryWriteAction instance;

    static {
        instance = new SearchHistoryWriteAction();
    }

    private SearchHistoryWriteAction() {
        super();
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object value) {
        SearchActivity.logClickTimes(((SearchHistory) value));
    }
}
