/*
 * Runnable whose run calls the activity's onDecoViewShowDelayed, so that call can be posted and
 * run later rather than immediately.
 */
package com.dranelor.portal.app.video;

final class DecoViewShowRunnable implements Runnable {
    private final BasicVideoActivity activity;

    private DecoViewShowRunnable(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(BasicVideoActivity activity) {
        return new DecoViewShowRunnable(activity);
    }

    @Override
    public void run() {
        activity.onDecoViewShowDelayed();
    }
}
