/*
 * Serves three tab pages, each a FavoriteCourseFragment keyed by a department code, and keeps the
 * activity's TabLayout and ViewPager in step. Fragments are cached in the activity's
 * mCoursesListFragments array, so each position is built once and then reused. Selecting a tab
 * moves the pager, and scrolling the pager moves the tab indicator and records the page position
 * and pixel offset on the activity.
 */
package com.dranelor.portal.app.settings;

import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.dranelor.portal.R;

class FavoriteTabAdapter extends FragmentStatePagerAdapter implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    private String pageTitle;
    private String pageKey;
    private FavoriteCourseFragment currentFragment;
    final FavoriteListTabActivity activity;

    /**
     * Listeners are registered only on widgets already set on the activity, so those fields must
     * be assigned before this adapter is created.
     */
    public FavoriteTabAdapter(FavoriteListTabActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        if (activity.mTabLayout != null) {
            activity.mTabLayout.addOnTabSelectedListener(this);
        }
        if (activity.mViewPager != null) {
            activity.mViewPager.addOnPageChangeListener(this);
        }
    }

    @Override
    public Parcelable saveState() {
        // Returns no saved state, so the pager keeps nothing about its pages across a state save.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // pageTitle keeps its last value, so a position outside 0 to 2 returns the previous title,
        // or null before any call.
        switch (position) {
            case 0:
                pageTitle = activity.getString(R.string.xijin_wiki);
                break;
            case 1:
                pageTitle = activity.getString(R.string.xijin_school);
                break;
            case 2:
                pageTitle = activity.getString(R.string.xijin_training);
                break;
        }
        return pageTitle;
    }

    @Override
    public int getCount() {
        // Show 3 total pages.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0, 1 and 2 map to dept2, dept3 and dept4; the code reaches a new fragment only
        // when the cache slot is empty.
        switch (position) {
            case 0:
                pageKey = "dept2";
                break;
            case 1:
                pageKey = "dept3";
                break;
            case 2:
                pageKey = "dept4";
                break;
        }
        // A position past the array's end skips the cache and returns whichever fragment was
        // returned last.
        if (position < activity.mCoursesListFragments.length) {
            currentFragment = activity.mCoursesListFragments[position];
            if (currentFragment == null) {
                currentFragment = FavoriteCourseFragment.newInstance(pageKey);
                activity.mCoursesListFragments[position] = currentFragment;
            }
        }
        return currentFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (activity.mViewPager != null) {
            activity.mViewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.mPagerPosition = position;
        activity.mPagerOffsetPixels = positionOffsetPixels;
        // The true flag also updates which tab text shows as selected while the indicator follows
        // the scroll fraction.
        activity.mTabLayout.setScrollPosition(position, positionOffset, true);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
