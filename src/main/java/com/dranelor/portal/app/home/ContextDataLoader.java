/*
 * ListLoader that keeps the Context given at creation and hands it, with the list and cache key,
 * to HomeRepository.persistCategories, returning that Observable as is.
 */
package com.dranelor.portal.app.home;

import android.content.Context;

import java.util.List;

final class ContextDataLoader implements ListLoader {
    private final Context context;

    private ContextDataLoader(Context context) {
        this.context = context;
    }

    public static ListLoader create(Context context) {
        return new ContextDataLoader(context);
    }

    @Override
    public rx.Observable load(List list, String cacheKey) {
        return HomeRepository.persistCategories(context, list, cacheKey);
    }
}
