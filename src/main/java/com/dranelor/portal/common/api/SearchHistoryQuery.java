/*
 * Binds one SearchHistory and maps each incoming av to RealmRepository.writeSearchHistory for that
 * history and av; a new instance is needed per history since the field is final.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.searchhistory.SearchHistory;

import io.realm.av;
import rx.functions.Func1;

final class SearchHistoryQuery implements Func1 {
    private final SearchHistory history;

    private SearchHistoryQuery(SearchHistory history) {
        this.history = history;
    }

    public static Func1 of(SearchHistory history) { return new SearchHistoryQuery(history); }

    @Override
    public Object call(Object realm) {
        return RealmRepository.writeSearchHistory(history, (av) realm);
    }
}
