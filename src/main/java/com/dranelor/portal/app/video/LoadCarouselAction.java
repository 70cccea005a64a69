/*
 * Rx success callback that casts the emitted value to BannerResponse and passes it to the
 * activity's onCarouselLoaded. A value of any other type throws ClassCastException.
 */
package com.dranelor.portal.app.video;

import com.dranelor.portal.common.model.banner.BannerResponse;

import rx.functions.Action1;

final class LoadCarouselAction implements Action1 {
    private final BasicVideoActivity activity;

    private LoadCarouselAction(BasicVideoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(BasicVideoActivity activity) {
        return new LoadCarouselAction(activity);
    }

    @Override
    public void call(Object response) {
        activity.onCarouselLoaded((BannerResponse) response);
    }
}
