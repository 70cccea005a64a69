package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

final class LoadVideoErrorAction implements Action1 {
    private final ClassVideoActivity activity;

    private LoadVideoErrorAction(ClassVideoActivity classVideoActivity) {
        this.activity = classVideoActivity;
    }

    public static Action1 create(ClassVideoActivity classVideoActivity) {
        return new LoadVideoErrorAction(classVideoActivity);
    }

    /**
     * Casts the error to Throwable and passes it to the activity's onLoadVideoError.
     */
    @Override
    public void call(Object obj) {
        this.activity.onLoadVideoError((Throwable) obj);
    }
}
