package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Maps each RealmResultHolder through the fragment's onCategoriesLoaded. Any other input fails the
 * cast.
 */
final class ClassroomSecondFunc implements Func1 {
    private final ClassroomFragment fragment;

    private ClassroomSecondFunc(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(ClassroomFragment fragment) {
        return new ClassroomSecondFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.onCategoriesLoaded((RealmResultHolder) result);
    }
}
