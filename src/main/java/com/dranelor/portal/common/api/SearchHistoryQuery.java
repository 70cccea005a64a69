package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.searchhistory.SearchHistory;

import io.realm.av;
import rx.c.f_2;

/**
 * The history entry is fixed per instance; call passes it with the av argument to
 * saveSearchHistory.
 */
final class SearchHistoryQuery implements f_2 {
    private final SearchHistory history;

    private SearchHistoryQuery(SearchHistory history) {
        this.history = history;
    }

    public static f_2 of(SearchHistory history) { return new SearchHistoryQuery(history); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.saveSearchHistory(history, (av) realm);
    }
}
