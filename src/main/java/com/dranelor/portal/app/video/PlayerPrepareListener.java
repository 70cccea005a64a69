/*
 * Implements the player library's callback type by sending its a() method to the activity's
 * onPrepared, with no arguments passed along.
 */
package com.dranelor.portal.app.video;

final class PlayerPrepareListener implements com.devbrackets.android.exomedia.a.b_2 {
    private final BasicVideoActivity activity;

    private PlayerPrepareListener(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static com.devbrackets.android.exomedia.a.b_2 create(BasicVideoActivity activity) {
        return new PlayerPrepareListener(activity);
    }

    @Override
    public void a() {
        activity.onPrepared();
    }
}
