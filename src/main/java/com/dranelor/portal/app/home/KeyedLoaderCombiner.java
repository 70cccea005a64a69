/*
 * Func1 that fixes a context, cache key, ListMapper and ListLoader at creation and, on each call,
 * passes all four with the incoming value to HomeRepository.fetchAndCombine, returning its result
 * unchanged.
 */
package com.dranelor.portal.app.home;

import android.content.Context;


final class KeyedLoaderCombiner implements
        rx.functions.Func1 {
    private final Context context;
    /**
     * Holds create's cacheKey argument; it reaches fetchAndCombine as the key alongside the mapper
     * and loader.
     */
    private final String key;
    private final ListMapper mapper;
    private final ListLoader loader;

    private KeyedLoaderCombiner(Context context, String key,
                                ListMapper mapper, ListLoader loader) {
        this.context = context;
        this.key = key;
        this.mapper = mapper;
        this.loader = loader;
    }

    public static rx.functions.Func1 create(
            Context context, String cacheKey, ListMapper mapper, ListLoader loader) {
        return new KeyedLoaderCombiner(context, cacheKey, mapper, loader);
    }

    @Override
    public Object call(Object input) {
        return HomeRepository.fetchAndCombine(context, key, mapper, loader, input);
    }
}
