/*
 * The count must be an Integer or the cast fails, while a null passes the cast unchanged. The
 * fragment is fixed through create, since the constructor is private.
 */
package com.dranelor.portal.app.home;

import rx.functions.Action1;

/**
 * Hands each Integer count to the fragment's onWikiLoaded.
 */
final class WikiCountAction implements Action1 {
    private final WikiFragment fragment;

    private WikiCountAction(WikiFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(WikiFragment fragment) {
        return new WikiCountAction(fragment);
    }

    @Override
    public void call(Object count) {
        fragment.onWikiLoaded((Integer) count);
    }
}
