/*
 * Casts each stream value to RealmResultHolder and emits loadCategoriesThenCourses' return as the
 * mapped value. The fragment is fixed at creation, and other input types fail the cast.
 */
package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Maps each RealmResultHolder through the fragment's loadCategoriesThenCourses.
 */
final class WikiSecondFunc implements Func1 {
    private final WikiFragment fragment;

    private WikiSecondFunc(WikiFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(WikiFragment fragment) {
        return new WikiSecondFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.loadCategoriesThenCourses((RealmResultHolder) result);
    }
}
