/*
 * Rx error callback for the wiki fragment, made only through create. The argument must be a
 * Throwable or the cast fails, and the fragment stays referenced while the action is held.
 */
package com.dranelor.portal.app.home;

import rx.functions.Action1;

/**
 * Error action that hands each Throwable to the fragment's onWikiError.
 */
final class WikiErrorAction implements Action1 {
    private final WikiFragment fragment;

    private WikiErrorAction(WikiFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(WikiFragment fragment) {
        return new WikiErrorAction(fragment);
    }

    @Override
    public void call(Object throwable) {
        fragment.onWikiError((Throwable) throwable);
    }
}
