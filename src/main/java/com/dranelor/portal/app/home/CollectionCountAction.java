package com.dranelor.portal.app.home;

import rx.functions.Action1;

/**
 * Hands each Integer count to the fragment's onLoadingCompleted. Any other value fails the cast.
 */
final class CollectionCountAction implements Action1 {
    private final CollectionFragment fragment;

    private CollectionCountAction(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(CollectionFragment fragment) {
        return new CollectionCountAction(fragment);
    }

    @Override
    public void call(Object count) {
        fragment.onLoadingCompleted((Integer) count);
    }
}
