package com.dranelor.portal.app.home;

import android.content.Context;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Fixes the context, cache key, a mapper from response to list, and a loader that persists that
 * list. Each input is then handed to HomeRepository.fetchAndCombine. The field key holds the
 * cacheKey argument.
 */
final class KeyedLoaderCombiner implements
        rx.c.f_2 {
    private final Context context;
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

    public static rx.c.f_2 create(
            Context context, String cacheKey, ListMapper mapper, ListLoader loader) {
        return new KeyedLoaderCombiner(context, cacheKey, mapper, loader);
    }

    @LambdaForm$Hidden
    @Override
    public Object call(Object input) {
        return HomeRepository.fetchAndCombine(context, key, mapper, loader, input);
    }
}
