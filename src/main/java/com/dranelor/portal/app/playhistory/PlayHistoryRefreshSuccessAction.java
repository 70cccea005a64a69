/*
 * Delivers the bl value from a saved refresh to PlayHistoryActivity.refreshSuccess, which resets
 * paging to page 1 and re-enables load-more.
 */
package com.dranelor.portal.app.playhistory;

import io.realm.bl;

import rx.functions.Action1;

final class PlayHistoryRefreshSuccessAction implements Action1<bl> {

    private final PlayHistoryActivity activity;

    private PlayHistoryRefreshSuccessAction(final PlayHistoryActivity activity) {
        this.activity = activity;

    }

    public static Action1<bl> create(final PlayHistoryActivity activity) {

        return new PlayHistoryRefreshSuccessAction(activity);
    }

    @Override
    public void call(bl realmList) {
        activity.refreshSuccess(realmList);
    }
}
