/*
 * Action1 that casts its value to Void and calls the activity's onLikeClick; null is the only
 * valid Void value, so any other object fails the cast.
 */
package com.dranelor.portal.app.classinfo;

import rx.functions.Action1;

final class ShareResultAction implements Action1 {
    private final ClassVideoActivity activity;

    private ShareResultAction(ClassVideoActivity classVideoActivity) {
        this.activity = classVideoActivity;
    }

    public static Action1 create(ClassVideoActivity classVideoActivity) {
        return new ShareResultAction(classVideoActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.onLikeClick((Void) obj);
    }
}
