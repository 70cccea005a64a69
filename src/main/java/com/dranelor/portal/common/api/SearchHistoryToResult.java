/*
 * Shared fieldless Func1 that casts each item to SearchHistoryResponse and returns
 * ApiClient.saveSearchHistories for it; other input types throw ClassCastException.
 */
package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.searchhistory.SearchHistoryResponse;

import rx.functions.Func1;

final class SearchHistoryToResult implements Func1 {
    private static final SearchHistoryToResult INSTANCE = new SearchHistoryToResult();
    private SearchHistoryToResult() {}

    public static Func1 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object response) {
        return ApiClient.saveSearchHistories((SearchHistoryResponse) response);
    }
}
