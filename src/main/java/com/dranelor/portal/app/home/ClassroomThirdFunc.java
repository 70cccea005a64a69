package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * Maps each RealmResultHolder through the fragment's onTeachersLoaded. Any other input fails the
 * cast.
 */
final class ClassroomThirdFunc implements Func1 {
    private final ClassroomFragment fragment;

    private ClassroomThirdFunc(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(ClassroomFragment fragment) {
        return new ClassroomThirdFunc(fragment);
    }

    @Override
    public Object call(Object result) {
        return fragment.onTeachersLoaded((RealmResultHolder) result);
    }
}
