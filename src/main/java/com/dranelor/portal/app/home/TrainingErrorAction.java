/*
 * Rx error callback for the training fragment, made only through create. A non-Throwable argument
 * fails the cast, and the fragment stays referenced for as long as the action is.
 */
package com.dranelor.portal.app.home;

import rx.functions.Action1;

/**
 * Error action that hands each Throwable to the fragment's onLoadError.
 */
final class TrainingErrorAction implements Action1 {
    private final TrainingFragment fragment;

    private TrainingErrorAction(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(TrainingFragment fragment) {
        return new TrainingErrorAction(fragment);
    }

    @Override
    public void call(Object throwable) {
        fragment.onLoadError((Throwable) throwable);
    }
}
