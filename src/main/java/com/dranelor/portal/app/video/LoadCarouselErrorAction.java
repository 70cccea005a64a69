/*
 * Rx error callback that casts the emitted value to Throwable and hands it to the activity's
 * onCarouselError, where carousel load failures are handled.
 */
package com.dranelor.portal.app.video;

import rx.functions.Action1;

final class LoadCarouselErrorAction implements Action1 {
    private final BasicVideoActivity activity;

    private LoadCarouselErrorAction(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(BasicVideoActivity activity) {
        return new LoadCarouselErrorAction(activity);
    }

    @Override
    public void call(Object error) {
        activity.onCarouselError((Throwable) error);
    }
}
