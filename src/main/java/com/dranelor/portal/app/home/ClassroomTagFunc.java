package com.dranelor.portal.app.home;

import rx.functions.Func1;

/**
 * The key is fixed at creation and passed, ahead of each RealmResultHolder, to the fragment's
 * onClassesLoaded.
 */
final class ClassroomTagFunc implements Func1 {
    private final ClassroomFragment fragment;
    private final String key;

    private ClassroomTagFunc(ClassroomFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    public static Func1 create(ClassroomFragment fragment, String key) {
        return new ClassroomTagFunc(fragment, key);
    }

    @Override
    public Object call(Object result) {
        return fragment.onClassesLoaded(key, (RealmResultHolder) result);
    }
}
