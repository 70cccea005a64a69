/*
 * Feeds the order screen's pager with fragments kept in the activity's mFrags array, and keeps the
 * tab strip and pager in step in both directions. The constructor registers the adapter on
 * whichever of the two views exists. Selecting a tab moves the pager. Scrolling the pager moves
 * the tab indicator and writes the current fragment, position and pixel offset back into the
 * activity, which owns all of this shared state.
 */
package com.dranelor.portal.app.settings;

import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.dranelor.portal.common.utils.Logger;

class MyOrderPagerAdapter extends FragmentStatePagerAdapter implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    final MyOrderActivity activity;

    public MyOrderPagerAdapter(MyOrderActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        if (activity.mTabLayout != null) {
            activity.mTabLayout.addOnTabSelectedListener(this);
        }
        if (activity.mViewPager != null) {
            activity.mViewPager.addOnPageChangeListener(this);
        }
    }

    // No pager state is saved
    @Override
    public Parcelable saveState() {
        return null;
    }

    // Fragment for the given page, created on first use
    @Override
    public Fragment getItem(int position) {
        // Fragments are created lazily and cached in the activity's array, so a page that is asked
        // for again reuses the same fragment. Each fragment is tagged with its page index.
        if (position < activity.mFrags.length && activity.mFrags[position] == null) {
            activity.mFrags[position] = ((MyOrderFragment) MyOrderFragment
                    .newInstance(MyOrderFragment.class, activity, activity.extras)).setId(position);
        }
        return activity.mFrags[position];
    }

    // A tab was selected: show its page
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (activity.mViewPager != null) {
            activity.mViewPager.setCurrentItem(position);
        }
    }

    // Page count
    @Override
    public int getCount() {
        return activity.mFrags.length;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    // Page title
    @Override
    public CharSequence getPageTitle(int i) {
        // Page 0 gets the first fixed title, and every other index gets the second.
        return i == 0 ? "充值记录" : "买课记录";
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Logger.info("onPageScrolled=" + position);
        // This runs on every scroll frame, so the activity's selection fields follow the left-most
        // visible page during a drag, not only settled pages.
        activity.mFragmentSelected = activity.mFrags[position];
        activity.mPagerPosition = position;
        activity.mPagerOffsetPixels = positionOffsetPixels;
        activity.mTabLayout.setScrollPosition(position, positionOffset, true);
    }

    @Override
    public void onPageSelected(int i) {

    }
}
