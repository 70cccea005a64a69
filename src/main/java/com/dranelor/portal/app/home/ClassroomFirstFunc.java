package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Rx mapping step that hands each RealmResultHolder to the fragment's onAdsLoaded. Any other type
 * fails the cast.
 */
final class ClassroomFirstFunc implements Func1 {
    private final ClassroomFragment fragment;

    private ClassroomFirstFunc(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(ClassroomFragment fragment) {
        return new ClassroomFirstFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.onAdsLoaded((RealmResultHolder) result);
    }
}
