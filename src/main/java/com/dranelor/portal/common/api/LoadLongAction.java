package com.dranelor.portal.common.api;

import rx.k;
import rx.x;

/**
 * The id is a boxed Long, so a null id reaches updateFollowerCount as is.
 */
final class LoadLongAction implements k {
    private final Long id;
    private final boolean refresh;
    private LoadLongAction(Long id, boolean refresh) {
        this.id = id;
        this.refresh = refresh;
    }

    public static k of(Long id, boolean refresh) { return new LoadLongAction(id, refresh); }

    @Override
    public void call(Object subscriber) {
        RealmRepository.updateFollowerCount(id, refresh, (x) subscriber);
    }
}
