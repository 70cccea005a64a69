package com.dranelor.portal.common.api;

import com.dranelor.portal.common.model.searchhistory.SearchHistoryResponse;

import rx.c.f_2;

/**
 * Stateless shared instance calling static ApiClient.searchHistoryResult; the argument must be a
 * SearchHistoryResponse.
 */
final class SearchHistoryToResult implements f_2 {
    private static final SearchHistoryToResult INSTANCE = new SearchHistoryToResult();
    private SearchHistoryToResult() {}

    public static f_2 getInstance() { return INSTANCE; }
    @Override
    public Object call(Object response) {
        return ApiClient.searchHistoryResult((SearchHistoryResponse) response);
    }
}
