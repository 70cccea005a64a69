/*
 * Supplies the two pages of MyClassListTabActivity's pager and keeps its TabLayout and ViewPager
 * in step. The constructor registers the adapter as listener on each of them that is present;
 * selecting a tab moves the pager, and pager scrolling moves the tab indicator and records
 * position and pixel offset on the activity. Page fragments are cached in the activity's
 * mCoursesListFragments array, and a new MyClassFragment is created only for a slot that is still
 * null.
 */
package com.dranelor.portal.app.study;

import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.dranelor.portal.R;

class TabPagerAdapter extends FragmentStatePagerAdapter implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    final MyClassListTabActivity activity;

    private MyClassFragment currentFragment;
    private String tabTitle;

    private String deptCode;

    public TabPagerAdapter(MyClassListTabActivity activity, FragmentManager fm) {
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
        // Returns no saved state, so this adapter contributes nothing to the pager's saved
        // instance state.
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to department code dept3 and position 1 to dept4; the code only matters
        // when a new fragment has to be created below.
        switch (position) {
            case 0:
                deptCode = "dept3";
                break;
            case 1:
                deptCode = "dept4";
                break;
        }
        // Bounds-checks the cache lookup; a slot that already holds a fragment is reused, so
        // asking twice for position 1 returns the same MyClassFragment.
        if (position < activity.mCoursesListFragments.length) {
            currentFragment = activity.mCoursesListFragments[position];
            if (currentFragment == null) {
                currentFragment = MyClassFragment.newInstance(deptCode);
                activity.mCoursesListFragments[position] = currentFragment;
            }
        }
        return currentFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions match page positions, so tab 1 selects page 1 directly.
        final int position = tab.getPosition();
        if (activity.mViewPager != null) {
            activity.mViewPager.setCurrentItem(position);
        }
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching the two cases handled in getItem and getPageTitle.
        return 2;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 uses the xijin_school string resource and position 1 the xijin_training one.
        switch (position) {
            case 0:
                tabTitle = activity.getString(R.string.xijin_school);
                break;
            case 1:
                tabTitle = activity.getString(R.string.xijin_training);
                break;
        }
        return tabTitle;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Saves position and pixel offset on the activity and moves the tab indicator to follow;
        // halfway from page 0 to page 1 arrives as position 0 with positionOffset 0.5.
        activity.mPagerPosition = position;
        activity.mPagerOffsetPixels = positionOffsetPixels;
        activity.mTabLayout.setScrollPosition(position, positionOffset, true);
    }

    @Override
    public void onPageSelected(int position) {
    }
}
