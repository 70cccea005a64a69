/*
 * Made only through create, since the constructor is private. Each instance keeps its fragment
 * referenced for as long as the action is held, and a non-Throwable argument fails the cast.
 */
package com.dranelor.portal.app.home;

import rx.functions.Action1;

/**
 * Error action that hands each Throwable to the fragment's onLoadingFailed.
 */
final class ClassroomErrorAction implements Action1 {
    private final ClassroomFragment fragment;

    private ClassroomErrorAction(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(ClassroomFragment fragment) {
        return new ClassroomErrorAction(fragment);
    }

    @Override
    public void call(Object throwable) {
        fragment.onLoadingFailed((Throwable) throwable);
    }
}
