package com.dranelor.portal.common.api;

/**
 * Holds no state, so one shared instance serves every caller. The argument must be an rx.x or the
 * cast throws.
 */
final class RealmCloseAction implements rx.k {

    final private static RealmCloseAction instance = new RealmCloseAction();

    private RealmCloseAction() {
    }

    public static rx.k getInstance() {
        return instance;
    }

    @Override
    public void call(Object subscriber) {
        RealmRepository.closeRealmInBackground((rx.x) subscriber);
    }
}
