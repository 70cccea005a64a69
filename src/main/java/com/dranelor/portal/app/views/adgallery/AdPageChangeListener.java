/*
 * Keeps AdView's current page field in step with the pager, so the auto-scroll timer continues
 * from where the user swiped, and forwards scroll offsets to the selection indicator when one is
 * set.
 */
package com.dranelor.portal.app.views.adgallery;

import android.support.v4.view.ViewPager;

class AdPageChangeListener implements ViewPager.OnPageChangeListener {
    final AdView adView;

    AdPageChangeListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        adView.mCurrentPage = position;
        if (adView.mIndicator != null) {
            adView.mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        adView.mCurrentPage = position;
    }
}
