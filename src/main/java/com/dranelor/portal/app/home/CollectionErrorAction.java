/*
 * Made only through create, since the constructor is private. The fragment stays referenced while
 * the action is held, and any argument that is not a Throwable fails the cast.
 */
package com.dranelor.portal.app.home;

import rx.functions.Action1;

/**
 * Error action that hands each Throwable to the fragment's onLoadingFailed.
 */
final class CollectionErrorAction implements Action1 {
    private final CollectionFragment fragment;

    private CollectionErrorAction(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(CollectionFragment fragment) {
        return new CollectionErrorAction(fragment);
    }

    @Override
    public void call(Object throwable) {
        fragment.onLoadingFailed((Throwable) throwable);
    }
}
