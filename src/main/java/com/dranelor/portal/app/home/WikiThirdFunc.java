/*
 * Casts each stream value to RealmResultHolder and emits loadCoursesThenCount' return as the
 * mapped value. The fragment is fixed at creation through create, and other input fails the cast.
 */
package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Maps each RealmResultHolder through the fragment's loadCoursesThenCount.
 */
final class WikiThirdFunc implements Func1 {
    private final WikiFragment fragment;

    private WikiThirdFunc(WikiFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(WikiFragment fragment) {
        return new WikiThirdFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.loadCoursesThenCount((RealmResultHolder) result);
    }
}
