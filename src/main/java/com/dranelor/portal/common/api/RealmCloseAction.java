/*
 * Shared stateless OnSubscribe. Each subscription casts its subscriber and passes it straight to
 * RealmRepository.clearSearchHistories.
 */
package com.dranelor.portal.common.api;

final class RealmCloseAction implements rx.Observable.OnSubscribe {

    final private static RealmCloseAction instance = new RealmCloseAction();

    private RealmCloseAction() {
    }

    public static rx.Observable.OnSubscribe getInstance() {
        return instance;
    }

    @Override
    public void call(Object subscriber) {
        RealmRepository.clearSearchHistories((rx.Subscriber) subscriber);
    }
}
