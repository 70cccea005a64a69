/*
 * Rx callback that casts each emitted tick to Long and passes it to the activity's onFlipTick. A
 * value of any other type throws ClassCastException.
 */
package com.dranelor.portal.app.video;

import rx.functions.Action1;

final class StartTimerAction implements Action1 {
    private final BasicVideoActivity activity;

    private StartTimerAction(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(BasicVideoActivity activity) {
        return new StartTimerAction(activity);
    }

    @Override
    public void call(Object tick) {
        activity.onFlipTick((Long) tick);
    }
}
