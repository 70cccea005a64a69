/*
 * Routes a play-history refresh failure to PlayHistoryActivity.refreshError, which resets the page
 * to 1 and clears the loading state.
 */
package com.dranelor.portal.app.playhistory;

import rx.functions.Action1;

final class PlayHistoryRefreshErrorAction implements Action1<Throwable> {

    private final PlayHistoryActivity activity;

    private PlayHistoryRefreshErrorAction(final PlayHistoryActivity activity) {
        this.activity = activity;

    }

    public static Action1<Throwable> create(final PlayHistoryActivity activity) {

        return new PlayHistoryRefreshErrorAction(activity);
    }

    @Override
    public void call(Throwable throwable) {
        activity.refreshError(throwable);
    }
}
