package com.dranelor.portal.app.home;

import rx.functions.Action1;

/**
 * Hands each Integer count to the fragment's onLoadingCompleted. Any other value fails the cast.
 */
final class ClassroomCountAction implements Action1 {
    private final ClassroomFragment fragment;

    private ClassroomCountAction(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(ClassroomFragment fragment) {
        return new ClassroomCountAction(fragment);
    }

    @Override
    public void call(Object count) {
        fragment.onLoadingCompleted((Integer) count);
    }
}
