/*
 * ListLoader for the courses chain. It saves a list under the given key through
 * HomeRepository.persistCourses, using the context captured when it was created.
 */
package com.dranelor.portal.app.home;

import android.content.Context;

import java.util.List;

final class ListCacheWriter implements ListLoader {
    private final Context context;

    private ListCacheWriter(Context context) {
        this.context = context;
    }

    public static ListLoader create(Context context) {
        return new ListCacheWriter(context);
    }

    @Override
    public rx.Observable load(List list, String name) {
        return HomeRepository.persistCourses(this.context, list, name);
    }
}
