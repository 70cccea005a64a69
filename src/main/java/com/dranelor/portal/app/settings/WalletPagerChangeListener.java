/*
 * Copies the ViewPager's scroll position into WalletActivity fields on each scroll callback and
 * ignores page selection and scroll-state changes.
 */
package com.dranelor.portal.app.settings;

import android.support.v4.view.ViewPager;

public class WalletPagerChangeListener implements ViewPager.OnPageChangeListener {

    final WalletActivity activity;

    public WalletPagerChangeListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // i is the index of the first visible page and i1 is the page offset in pixels.
        activity.mPagerPosition = i;
        activity.mPagerOffsetPixels = i1;
    }

    @Override
    public void onPageSelected(int i) {
    }
}
