package com.dranelor.portal.app.classinfo;

import rx.functions.Action0;

final class LoadUiDataCompletedAction implements Action0 {
    private final ClassVideoActivity activity;

    private LoadUiDataCompletedAction(ClassVideoActivity classVideoActivity) {
        this.activity = classVideoActivity;
    }

    public static Action0 create(ClassVideoActivity classVideoActivity) {
        return new LoadUiDataCompletedAction(classVideoActivity);
    }

    /**
     * Runs only on completion, calling onUiDataLoaded on the activity this was created with.
     */
    @Override
    public void call() {
        this.activity.onUiDataLoaded();
    }
}
