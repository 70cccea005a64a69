/*
 * Routes a play-history load-more failure to PlayHistoryActivity.loadMoreError, which clears the
 * loading state and stops further paging.
 */
package com.dranelor.portal.app.playhistory;

import rx.functions.Action1;

final class PlayHistoryLoadMoreErrorAction implements Action1<Throwable> {

    private final PlayHistoryActivity activity;

    private PlayHistoryLoadMoreErrorAction(final PlayHistoryActivity activity) {
        this.activity = activity;

    }

    public static Action1<Throwable> create(final PlayHistoryActivity activity) {

        return new PlayHistoryLoadMoreErrorAction(activity);
    }

    @Override
    public void call(Throwable throwable) {
        activity.loadMoreError(throwable);
    }
}
