/*
 * ListLoader that keeps the Context given at creation and hands it, with the list and cache key,
 * to HomeRepository.persistTeachers, returning that Observable without change.
 */
package com.dranelor.portal.app.home;

import android.content.Context;

import java.util.List;

final class ContextTeacherLoader implements ListLoader {
    private final Context context;

    private ContextTeacherLoader(Context context) {
        this.context = context;
    }

    public static ListLoader create(Context context) {
        return new ContextTeacherLoader(context);
    }

    @Override
    public rx.Observable load(List list, String cacheKey) {
        return HomeRepository.persistTeachers(context, list, cacheKey);
    }
}
