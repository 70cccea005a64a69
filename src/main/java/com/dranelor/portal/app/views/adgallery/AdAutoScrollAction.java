/*
 * Adapts each timer tick to AdView: the emitted value is cast to Long and passed to advancePage,
 * which moves the pager forward one page.
 */
package com.dranelor.portal.app.views.adgallery;

import rx.functions.Action1;

final class AdAutoScrollAction implements Action1<Object> {

    private AdAutoScrollAction(AdView adView) {
        this.adView = adView;
    }

    private final AdView adView;

    public static Action1<Object> create(AdView adView) {
        return new AdAutoScrollAction(adView);
    }

    @Override public void call(Object o) {
        adView.advancePage((Long) o);
    }
}
