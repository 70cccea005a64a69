/*
 * Action0 carries no value, so renderCategories runs without any data from the stream. The
 * fragment is fixed at creation through create and is kept while the action is held.
 */
package com.dranelor.portal.app.home;

import rx.functions.Action0;

/**
 * No-argument Rx action that runs the fragment's renderCategories.
 */
final class TrainingLoadAction implements Action0 {
    private final TrainingFragment fragment;

    private TrainingLoadAction(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    public static Action0 create(TrainingFragment fragment) {
        return new TrainingLoadAction(fragment);
    }

    @Override
    public void call() {
        fragment.renderCategories();
    }
}
