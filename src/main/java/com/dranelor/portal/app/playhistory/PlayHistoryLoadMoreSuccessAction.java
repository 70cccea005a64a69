/*
 * Delivers the bl value from a saved load-more page to PlayHistoryActivity.loadMoreSuccess. Its
 * size decides whether currentPage advances or paging stops.
 */
package com.dranelor.portal.app.playhistory;

import io.realm.bl;

import rx.functions.Action1;

final class PlayHistoryLoadMoreSuccessAction implements Action1<bl> {

    private final PlayHistoryActivity activity;

    private PlayHistoryLoadMoreSuccessAction(final PlayHistoryActivity activity) {
        this.activity = activity;

    }

    public static Action1<bl> create(final PlayHistoryActivity activity) {

        return new PlayHistoryLoadMoreSuccessAction(activity);
    }

    @Override
    public void call(bl realmList) {
        activity.loadMoreSuccess(realmList);
    }
}
